package com.soldelix.smarthome.activity.Device_Data_Center_Activity;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.soldelix.smarthome.base.Contions;
import com.soldelix.smarthome.base.baseActivity.BaseActivity;
import com.soldelix.smarthome.bean.sjzx_lssj.SheBeiLiShiCharBean;
import com.soldelix.smarthome.tools.LUTils;
import com.soldelix.smarthome.tools.LogUtil;
import com.soldelix.smarthome.tools.MyStringCallback;
import com.soldelix.smarthome.tools.UIUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.MediaType;

/**
 * Device history data centre screen. Requests the device history as JSON, sorts the
 * returned readings into voltage, current, temperature, remaining current and
 * consumption series, computes the summary values and then sets up the chart.
 */
public class Device_Data_CenterActivity extends BaseActivity implements View.OnClickListener, OnChartValueSelectedListener {
	private LineChart mSbxqSjzxLinechar;
	private List<SheBeiLiShiCharBean> mSheBeiLiShiCharDateBean;
	/**
	 * Set only when the first returned group has a non-empty channel type.
	 */
	private String ChannelType;
	private int ChannelPhaseType;
	/**
	 * 温度曲线显示线段集合，A相、B相、C相及N线温度
	 */
	private List<Entry> wenDuA;
	private List<Entry> wenDuB;
	private List<Entry> wenDuC;
	private List<Entry> wenDuN;

	/***温度数据展示***/
	private String WenDuZhanShiA = "";
	private String WenDuZhanShiB = "";
	private String WenDuZhanShiC = "";
	private String WenDuZhanShiN = "";

	/**
	 * 电压曲线显示线集合 3项A相电压，B相电压，C相电压
	 */
	private List<Entry> dianYaA;
	private List<Entry> dianYaB;
	private List<Entry> dianYaC;

	/***电压数据展示***/

	private String DianYaZhanShiA = "";
	private String DianYaZhanShiB = "";
	private String DianYaZhanShiC = "";

	/**
	 * 电流曲线显示线集合 A相电流，B相电流，C相电流
	 */
	private List<Entry> dianLiuA;
	private List<Entry> dianLiuB;
	private List<Entry> dianLiuC;

	/***电流数据展示***/
	private String DianLiuZhanShiA = "";
	private String DianLiuZhanShiB = "";
	private String DianLiuZhanShiC = "";

	/**
	 * 剩余电流曲线显示线集合
	 */
	private List<Entry> shengYuDianLiu;

	/***剩余电流数据展示***/
	private String ShengYuDianLiuZhanShiA = "";

	/**
	 * 用电量曲线显示线集合  A相用电量，B相用电量，C相用电量
	 */
	private List<Entry> yongDianLiangA;
	private List<Entry> yongDianLiangB;
	private List<Entry> yongDianLiangC;

	/***用电量数据展示***/
	private String YongDianLiangZhanshiA = "";
	private String YongDianLiangZhanshiB = "";
	private String YongDianLiangZhanshiC = "";

	/***用电量日期X轴数据***/
	private List<String> YdlTime;


	/**
	 * 时间数据 X轴数据
	 */
	private List<String> XTime;



	/**
	 * 请求网络获取数据
	 */
	private void OkHuoQuShuJu(String json) {
		// json is posted as-is as the request body. The dialog is closed on every path below:
		// error, parse failure, empty result, missing channel type or success.
		UIUtils.showLoadingProgressDialog(this, "加载中，请等候...");
		// All series and axes get new lists before each request, so a repeated call never appends
		// to readings from an earlier one.
		dianYaA = new ArrayList<>();
		dianYaB = new ArrayList<>();
		dianYaC = new ArrayList<>();

		dianLiuA = new ArrayList<>();
		dianLiuB = new ArrayList<>();
		dianLiuC = new ArrayList<>();

		shengYuDianLiu = new ArrayList<>();

		wenDuA = new ArrayList<>();
		wenDuB = new ArrayList<>();
		wenDuC = new ArrayList<>();
		wenDuN = new ArrayList<>();

		yongDianLiangA = new ArrayList<>();
		yongDianLiangB = new ArrayList<>();
		yongDianLiangC = new ArrayList<>();
		XTime = new ArrayList<>();
		YdlTime = new ArrayList<>();
		OkHttpUtils
				.postString()
				.url(Contions.GenUrl(this) + Contions.SHEBEIXIANGQINGSHUJUZHONGXINURL)
				.mediaType(MediaType.parse("application/json; charset=utf-8"))
				.headers(Contions.Parm(this))
				.content(json)
				.build()
				.execute(new MyStringCallback() {
					@Override
					public void onError(Call call, Exception e, int id) {
						UIUtils.cancelProgressDialog();
						// A network error clears the chart but keeps the series that were just
						// reset, so it shows the "no data" text.
						mSbxqSjzxLinechar.setNoDataText("当前没有数据");
						mSbxqSjzxLinechar.clear();

						LogUtil.e("获取该设备历史数据时发生网络错误》》》》》》》》》" + e.getLocalizedMessage());
					}

					@Override
					public void onResponse(String response, int id) {
						Gson mGson = new Gson();
						// This reset makes the empty-result branch run when parsing throws.
						mSheBeiLiShiCharDateBean = new ArrayList<>();

						try {
							Type listType2 = new TypeToken<List<SheBeiLiShiCharBean>>() {
							}.getType();
							mSheBeiLiShiCharDateBean = mGson.fromJson(response, listType2);
						} catch (Exception e) {
							UIUtils.cancelProgressDialog();
							mSbxqSjzxLinechar.setNoDataText("当前没有数据");
							mSbxqSjzxLinechar.clear();
							e.printStackTrace();
						}

						// Every later step needs at least one group. A body that fails to parse
						// leaves the empty list from above, so it also ends in the toast branch
						// below.
						if (mSheBeiLiShiCharDateBean != null && mSheBeiLiShiCharDateBean.size() > 0) {
                            extractedDialog();
							for (int i = 0; i < mSheBeiLiShiCharDateBean.size(); i++) {
								if (mSheBeiLiShiCharDateBean.get(i).getName().equals("电压")) {
									List<SheBeiLiShiCharBean.HistoricalDtosBean> mHistoricalDtosBeans = mSheBeiLiShiCharDateBean.get(i).getHistoricalDtos();

									for (int a = 0; a < mHistoricalDtosBeans.size(); a++) {
										if (mHistoricalDtosBeans.get(a).getNumber_1() != null && !mHistoricalDtosBeans.get(a).getNumber_1().equals("-")) {
											// The x value is the reading's index within its group.
											// A missing or "-" reading is plotted as 0 instead of
											// being skipped, so all phases keep the same length
											// and index.
											dianYaA.add(new Entry(a, LUTils.StringToFloat(mHistoricalDtosBeans.get(a).getNumber_1())));
										} else {
											dianYaA.add(new Entry(a, 0.0f));
										}
										if (mHistoricalDtosBeans.get(a).getNumber_2() != null && !mHistoricalDtosBeans.get(a).getNumber_2().equals("-")) {
											dianYaB.add(new Entry(a, LUTils.StringToFloat(mHistoricalDtosBeans.get(a).getNumber_2())));
										} else {
											dianYaB.add(new Entry(a, 0.0f));
										}
										if (mHistoricalDtosBeans.get(a).getNumber_3() != null && !mHistoricalDtosBeans.get(a).getNumber_3().equals("-")) {
											dianYaC.add(new Entry(a, LUTils.StringToFloat(mHistoricalDtosBeans.get(a).getNumber_3())));
										} else {
											dianYaC.add(new Entry(a, 0.0f));
										}


									}

								} else if (mSheBeiLiShiCharDateBean.get(i).getName().equals("电流")) {
									List<SheBeiLiShiCharBean.HistoricalDtosBean> mHistoricalDtosBeans = mSheBeiLiShiCharDateBean.get(i).getHistoricalDtos();

									for (int a = 0; a < mHistoricalDtosBeans.size(); a++) {
										if (mHistoricalDtosBeans.get(a).getCreateTime() != null && mHistoricalDtosBeans.get(a).getCreateTime().length() > 0) {
											String[] split = mHistoricalDtosBeans.get(a).getCreateTime().split(" ");
											// Only the "电流" group fills the shared time axis, so
											// XTime lines up with the other groups only when they
											// have the same number of readings. createTime must
											// contain a space; the part after the first one is
											// kept, so "day HH:mm:ss" becomes "HH:mm:ss".
											XTime.add(split[1]);
										} else {
											// A placeholder label keeps XTime the same length as
											// the current series.
											XTime.add("时间错误");
										}
										if (mHistoricalDtosBeans.get(a).getNumber_1() != null && !mHistoricalDtosBeans.get(a).getNumber_1().equals("-")) {
											dianLiuA.add(new Entry(a, LUTils.StringToFloat(mHistoricalDtosBeans.get(a).getNumber_1())));
										} else {
											dianLiuA.add(new Entry(a, 0.0f));
										}
										if (mHistoricalDtosBeans.get(a).getNumber_2() != null && !mHistoricalDtosBeans.get(a).getNumber_2().equals("-")) {
											dianLiuB.add(new Entry(a, LUTils.StringToFloat(mHistoricalDtosBeans.get(a).getNumber_2())));
										} else {
											dianLiuB.add(new Entry(a, 0.0f));
										}
										if (mHistoricalDtosBeans.get(a).getNumber_3() != null && !mHistoricalDtosBeans.get(a).getNumber_3().equals("-")) {
											dianLiuC.add(new Entry(a, LUTils.StringToFloat(mHistoricalDtosBeans.get(a).getNumber_3())));
										} else {
											dianLiuC.add(new Entry(a, 0.0f));
										}


									}
								} else if (mSheBeiLiShiCharDateBean.get(i).getName().equals("温度")) {
									List<SheBeiLiShiCharBean.HistoricalDtosBean> mHistoricalDtosBeans = mSheBeiLiShiCharDateBean.get(i).getHistoricalDtos();

									for (int a = 0; a < mHistoricalDtosBeans.size(); a++) {
										if (mHistoricalDtosBeans.get(a).getNumber_1() != null && !mHistoricalDtosBeans.get(a).getNumber_1().equals("-")) {
											wenDuA.add(new Entry(a, LUTils.StringToFloat(mHistoricalDtosBeans.get(a).getNumber_1())));
										} else {
											wenDuA.add(new Entry(a, 0.0f));
										}
										if (mHistoricalDtosBeans.get(a).getNumber_2() != null && !mHistoricalDtosBeans.get(a).getNumber_2().equals("-")) {
											wenDuB.add(new Entry(a, LUTils.StringToFloat(mHistoricalDtosBeans.get(a).getNumber_2())));
										} else {
											wenDuB.add(new Entry(a, 0.0f));
										}
										if (mHistoricalDtosBeans.get(a).getNumber_3() != null && !mHistoricalDtosBeans.get(a).getNumber_3().equals("-")) {
											wenDuC.add(new Entry(a, LUTils.StringToFloat(mHistoricalDtosBeans.get(a).getNumber_3())));
										} else {
											wenDuC.add(new Entry(a, 0.0f));
										}
										if (mHistoricalDtosBeans.get(a).getNumber_n() != null && !mHistoricalDtosBeans.get(a).getNumber_n().equals("-")) {
											wenDuN.add(new Entry(a, LUTils.StringToFloat(mHistoricalDtosBeans.get(a).getNumber_n())));
										} else {
											wenDuN.add(new Entry(a, 0.0f));
										}

									}
								} else if (mSheBeiLiShiCharDateBean.get(i).getName().equals("剩余电流")) {
									List<SheBeiLiShiCharBean.HistoricalDtosBean> mHistoricalDtosBeans = mSheBeiLiShiCharDateBean.get(i).getHistoricalDtos();
									for (int a = 0; a < mHistoricalDtosBeans.size(); a++) {
										if (mHistoricalDtosBeans.get(a).getNumber_1() != null && !mHistoricalDtosBeans.get(a).getNumber_1().equals("-")) {
											shengYuDianLiu.add(new Entry(a, LUTils.StringToFloat(mHistoricalDtosBeans.get(a).getNumber_1())));
										} else {
											shengYuDianLiu.add(new Entry(a, 0.0f));
										}

									}
								} else if (mSheBeiLiShiCharDateBean.get(i).getName().equals("用电量")) {
									List<SheBeiLiShiCharBean.HistoricalDtosBean> mHistoricalDtosBeans = mSheBeiLiShiCharDateBean.get(i).getHistoricalDtos();
									for (int a = 0; a < mHistoricalDtosBeans.size(); a++) {
										if (mHistoricalDtosBeans.get(a).getCreateTime() != null && mHistoricalDtosBeans.get(a).getCreateTime().length() > 0) {
											String[] split = mHistoricalDtosBeans.get(a).getCreateTime().split(" ");
											// The consumption chart has its own time axis, built
											// the same way as XTime.
											YdlTime.add(split[1]);
										} else {
											YdlTime.add("时间错误");
										}
										if (mHistoricalDtosBeans.get(a).getNumber_1() != null && !mHistoricalDtosBeans.get(a).getNumber_1().equals("-")) {
											yongDianLiangA.add(new Entry(a, LUTils.StringToFloat(mHistoricalDtosBeans.get(a).getNumber_1())));
										} else {
											yongDianLiangA.add(new Entry(a, 0.0f));
										}
										if (mHistoricalDtosBeans.get(a).getNumber_2() != null && !mHistoricalDtosBeans.get(a).getNumber_2().equals("-")) {
											yongDianLiangB.add(new Entry(a, LUTils.StringToFloat(mHistoricalDtosBeans.get(a).getNumber_2())));
										} else {
											yongDianLiangB.add(new Entry(a, 0.0f));
										}
										if (mHistoricalDtosBeans.get(a).getNumber_3() != null && !mHistoricalDtosBeans.get(a).getNumber_3().equals("-")) {
											yongDianLiangC.add(new Entry(a, LUTils.StringToFloat(mHistoricalDtosBeans.get(a).getNumber_3())));
										} else {
											yongDianLiangC.add(new Entry(a, 0.0f));
										}
									}
								}
							}
							// Channel and phase type come from the first group only. If that group
							// has no channel type, no summary values are set and the chart is
							// cleared, even when readings were parsed.
							if (mSheBeiLiShiCharDateBean.get(0).getChannelType() != null && mSheBeiLiShiCharDateBean.get(0).getChannelType().length() > 0) {
								ChannelType = mSheBeiLiShiCharDateBean.get(0).getChannelType();
								ChannelPhaseType = mSheBeiLiShiCharDateBean.get(0).getPhaseType();
								String SBmingzi = "";
								// Each group's name must be non-null: the equals calls above and
								// this switch both dereference it. If a name appears twice, its
								// last group sets the summary values, while its readings were
								// appended after the first group's with indexes starting again at
								// 0.
								for (int i = 0; i < mSheBeiLiShiCharDateBean.size(); i++) {
									SBmingzi = mSheBeiLiShiCharDateBean.get(i).getName();
									switch (SBmingzi) {
										case "电压":
											// Summary values are float-to-string conversions, e.g.
											// an average of "220.50" is shown as "220.5".
											DianYaZhanShiA = "" + LUTils.StringToFloat(mSheBeiLiShiCharDateBean.get(i).getAvg_1());
											DianYaZhanShiB = "" + LUTils.StringToFloat(mSheBeiLiShiCharDateBean.get(i).getAvg_2());
											DianYaZhanShiC = "" + LUTils.StringToFloat(mSheBeiLiShiCharDateBean.get(i).getAvg_3());
											break;
										case "电流":
											DianLiuZhanShiA = "" + LUTils.StringToFloat(mSheBeiLiShiCharDateBean.get(i).getAvg_1());
											DianLiuZhanShiB = "" + LUTils.StringToFloat(mSheBeiLiShiCharDateBean.get(i).getAvg_2());
											DianLiuZhanShiC = "" + LUTils.StringToFloat(mSheBeiLiShiCharDateBean.get(i).getAvg_3());
											break;
										case "温度":
											WenDuZhanShiA = "" + LUTils.StringToFloat(mSheBeiLiShiCharDateBean.get(i).getAvg_1());
											WenDuZhanShiB = "" + LUTils.StringToFloat(mSheBeiLiShiCharDateBean.get(i).getAvg_2());
											WenDuZhanShiC = "" + LUTils.StringToFloat(mSheBeiLiShiCharDateBean.get(i).getAvg_3());
											WenDuZhanShiN = "" + LUTils.StringToFloat(mSheBeiLiShiCharDateBean.get(i).getAvg_n());

											break;
										case "剩余电流":
											ShengYuDianLiuZhanShiA = "" + LUTils.StringToFloat(mSheBeiLiShiCharDateBean.get(i).getAvg_1());
											break;
										case "用电量":
											YongDianLiangZhanshiA = "" + LUTils.StringToFloat(mSheBeiLiShiCharDateBean.get(i).getAvg_3());
											YongDianLiangZhanshiB = "" + LUTils.StringToFloat(mSheBeiLiShiCharDateBean.get(i).getAvg_3());
											YongDianLiangZhanshiC = "" + LUTils.StringToFloat(mSheBeiLiShiCharDateBean.get(i).getAvg_3());

											break;
										// Groups with any other name add no readings and no
										// summary value.
										default:
											break;
									}
								}

								// The scale is derived from the A-phase voltage series alone. It
								// runs before the chart is built.
								initCharScaleMinima(dianYaA);
								UIUtils.cancelProgressDialog();

								initDown();
								initListChar();

							} else {
								mSbxqSjzxLinechar.setNoDataText("当前没有数据");
								mSbxqSjzxLinechar.clear();
								UIUtils.cancelProgressDialog();
							}

						} else {
							// Covers a null result (an empty body), an empty array and a parse
							// failure.
							UIUtils.cancelProgressDialog();
							mSbxqSjzxLinechar.setNoDataText("当前没有数据");
							mSbxqSjzxLinechar.clear();
							ToastUtils.showShort("获取历史数据为空，暂无相关监控数据，请稍后重试");
						}
					}
				});
	}

}
