/*
 * Lists agent servers fetched from a fixed address and saves the one the user taps. onCreate sets
 * the layout and calls findViews, which prepares a vertical RecyclerView and starts initFuWuQi.
 * The GET response is parsed into FuWuQiBean entries, which back a BaseQuickAdapter showing each
 * entry's name and host. Tapping a row stores that host under "AgentIp" in PreferenceUtilsFuWuQi,
 * the key Login_Activity reads when it is created, and closes the screen.
 */
package com.soldelix.smarthome.activity.LoginActivity;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.barlibrary.ImmersionBar;
import com.soldelix.smarthome.R;
import com.soldelix.smarthome.base.Contions;
import com.soldelix.smarthome.bean.FuWuQiBean;
import com.soldelix.smarthome.tools.LogUtil;
import com.soldelix.smarthome.tools.MyStringCallback;
import com.soldelix.smarthome.tools.PreferenceUtilsFuWuQi;
import com.zhy.http.okhttp.OkHttpUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class Agent_Choose_Activity extends Activity implements View.OnClickListener{
    private android.widget.LinearLayout titleFinish;
    private android.widget.TextView titleName;
    private RecyclerView lvFuwuqi;
    /**
     * Stays null until a response parses, so nothing is listed before then.
     */
    private BaseQuickAdapter fuWuQiAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.agent_choose_activity);
        ImmersionBar.with(this).init();
        findViews();
    }

    private void findViews() {
        titleFinish = (LinearLayout) findViewById(R.id.title_finish);
        titleFinish.setOnClickListener(this);
        titleName = (TextView) findViewById(R.id.title_name);
        titleName.setText("请选择代理");
        lvFuwuqi = (RecyclerView) findViewById(R.id.lv_fuwuqi);

        // The layout manager is set before the adapter arrives in the callback; a RecyclerView
        // without one lays out no rows.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        lvFuwuqi.setLayoutManager(layoutManager);
        initFuWuQi();
    }

        private void initFuWuQi() {
        // The host is the constant Contions.AGENTIPYRL, not the saved "AgentIp", so the list loads
        // the same way whichever agent is currently stored.
        OkHttpUtils.get().url("http://" + Contions.AGENTIPYRL + ":6201/site.json")
                .build()
                .execute(new MyStringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        // A network failure is only logged; the list stays empty and the user sees
                        // no message.
                        LogUtil.e("获取服务器地址失败");
                    }
                    @Override
                    public void onResponse(String response, int i) {
                        LogUtil.e("获取服务器地址成功" + response);
                        Gson gson = new Gson();
                        List<FuWuQiBean> fuWuQiBeans = new ArrayList<FuWuQiBean>();
                        try {
                            Type listType = new TypeToken<List<FuWuQiBean>>() {}.getType();
                            // Gson gives null for an empty body and throws on malformed JSON; both
                            // reach the null check and show a toast instead of a list. An empty
                            // JSON array passes and yields an empty list.
                            fuWuQiBeans = gson.fromJson(response, listType);
                        } catch (Exception e) {
                            fuWuQiBeans = null;
                            e.printStackTrace();
                        }
                        if (fuWuQiBeans == null) {
                            ToastUtils.showShort("暂无服务器进行选择");
                            return;
                        }
                        // A separate final variable is needed because fuWuQiBeans is reassigned
                        // above, and the anonymous adapter and click listener both capture this
                        // list.
                        final List<FuWuQiBean> finalFuWuQiBeans = fuWuQiBeans;
                        fuWuQiAdapter = new BaseQuickAdapter<FuWuQiBean, BaseViewHolder>(R.layout.item_pop_shujuzhongxin, fuWuQiBeans) {
                            @Override
                            protected void convert(BaseViewHolder holder, FuWuQiBean fuWuQiBean) {
                                // Each row shows the name in loop_number and the host in
                                // loop_name, read from the captured list at the holder's position.
                                holder.setText(R.id.loop_number, finalFuWuQiBeans.get(holder.getPosition()).getName());
                                holder.setText(R.id.loop_name, finalFuWuQiBeans.get(holder.getPosition()).getHost());
                            }
                        };
                        lvFuwuqi.setAdapter(fuWuQiAdapter);
                        fuWuQiAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // Only the host is saved; the name is for display. finish returns
                                // to whichever screen launched this one.
                                PreferenceUtilsFuWuQi.setString(Agent_Choose_Activity.this,"AgentIp", finalFuWuQiBeans.get(position).getHost());
                                finish();
                            }
                        });
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Only title_finish registers this listener.
        switch (v.getId()) {
            case R.id.title_finish:
                finish();
                break;
        }
    }
}
