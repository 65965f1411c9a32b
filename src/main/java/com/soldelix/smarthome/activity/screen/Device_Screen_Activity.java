/*
 * Presents a filter screen for the device list: it loads the area hierarchy from the server into a
 * tree list, lets the user pick an area and type name and number terms, then posts the combined
 * query string on the default EventBus. onCreate binds views before starting the area request,
 * because the response callback puts the adapter on the RecyclerView that findView looked up. The
 * chosen area, name and number fragments live in three string fields that start empty, so any one
 * left unset adds nothing to the posted query. Confirming shows a loading dialog and closes the
 * screen after a fixed delay.
 */
package com.soldelix.smarthome.activity.screen;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.ahao.basetreeview.adapter.SingleLayoutTreeAdapter;
import com.ahao.basetreeview.model.TreeNode;
import com.ahao.basetreeview.util.TreeDataUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.barlibrary.ImmersionBar;
import com.soldelix.smarthome.R;
import com.soldelix.smarthome.adapter.ScreenAdapter.MySingleLayoutTreeAdapter;
import com.soldelix.smarthome.base.Contions;
import com.soldelix.smarthome.bean.SheBeiScreenBean.SheBeiQuYuScreenBean;
import com.soldelix.smarthome.bean.screenBean.FileBean;
import com.soldelix.smarthome.event.Screen_screen_EventBus;
import com.soldelix.smarthome.tools.LogUtil;
import com.soldelix.smarthome.tools.MyStringCallback;
import com.soldelix.smarthome.tools.UIUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

public class Device_Screen_Activity extends Activity implements View.OnClickListener {

    private View screenFinish;
    private EditText etScreenName;
    private EditText etScreenCode;
    private RecyclerView qyMlvScreen;
    private TextView tvScreenFalse;
    private TextView tvScreenTrue;
    private MySingleLayoutTreeAdapter adapter;
    /**
     * Tree nodes built from the area response; the adapter displays this same list object, and
     * nodes are appended to it rather than replacing it.
     */
    private List<TreeNode<FileBean>> dataToBind = new ArrayList<>();
    /**
     * Each of these three fields holds either "" or a complete "&key=value" fragment, so they can
     * be joined in any order without separators.
     */
    private String screenName = "";
    private String screenCode = "";
    private String screenQy = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.device_screen_activity);
        // Keeps the soft keyboard hidden on entry even though the layout has text fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        ImmersionBar.with(this).init();
        // Must run before OkhttpScreen, since the response callback uses qyMlvScreen.
        findView();
        OkhttpScreen();

    }

    private void OkhttpScreen() {
        // Headers come from Contions.Parm for this context; the URL is the base address from
        // Contions.GenUrl plus the area-list path.
        Map<String, String> headers = Contions.Parm(this);
        // 获取区域
        OkHttpUtils.get().url(Contions.GenUrl(this) + Contions.HUOQUQUYULIEBIAO).headers(headers).build().execute(new MyStringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                LogUtil.e("获取区域列表失败" + e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                LogUtil.e("获取区域成功" + response);
                List<SheBeiQuYuScreenBean> sheBeiQuYuScreenBeans = new ArrayList<>();
                Gson gson = new Gson();
                try{
                    // The body is expected to be a JSON array of area beans; if parsing throws,
                    // the empty list created above is kept. A null result from Gson is also
                    // covered by the check below, so no tree is built in either case.
                    sheBeiQuYuScreenBeans = gson.fromJson(response, new TypeToken<List<SheBeiQuYuScreenBean>>(){}.getType());
                }catch (Exception e){
                    e.printStackTrace();
                }
                if (sheBeiQuYuScreenBeans != null && sheBeiQuYuScreenBeans.size() > 0) {
                    List<FileBean> fileBeans = new ArrayList<>();
                    for (int i = 0; i < sheBeiQuYuScreenBeans.size(); i++) {
                        // Each area becomes a FileBean of its text, id, parent id and value;
                        // concatenating with "" turns a null text into the string "null" instead
                        // of passing null.
                        fileBeans.add(new FileBean(sheBeiQuYuScreenBeans.get(i).getText() + "", sheBeiQuYuScreenBeans.get(i).getId(), sheBeiQuYuScreenBeans.get(i).getParentId(), sheBeiQuYuScreenBeans.get(i).getValue()));
                    }
                    List<TreeNode<FileBean>> treeNodeDatas = TreeDataUtils.convertDataToTreeNode(fileBeans);
                    dataToBind.addAll(treeNodeDatas);
                    // The adapter exists only after a non-empty response, so the click listener
                    // below is where it is used.
                    adapter = new MySingleLayoutTreeAdapter(R.layout.item_screen,dataToBind);
                    qyMlvScreen.setAdapter(adapter);
                    adapter.setOnTreeClickedListener(new SingleLayoutTreeAdapter.OnTreeClickedListener<FileBean>() {
                        @Override
                        public void onNodeClicked(View view, TreeNode<FileBean> treeNode, int position) {
                            // Both node and leaf clicks store the clicked node's code, so a parent
                            // area filters just like a leaf; a later click replaces the earlier
                            // choice, e.g. clicking code 12 then 15 leaves
                            // "&query_areacode_eq=15".
                            screenQy = "&query_areacode_eq="+treeNode.getData().getCode();
                            adapter.changeState(position);
                        }

                        @Override
                        public void onLeafClicked(View view, TreeNode<FileBean> treeNode, int position) {
                            // Order differs from onNodeClicked, but both orders leave the same
                            // value in screenQy.
                            adapter.changeState(position);
                            screenQy = "&query_areacode_eq="+treeNode.getData().getCode();
                        }
                    });
                }
            }
        });
    }

    private void findView() {
        screenFinish = (View) findViewById(R.id.screen_finish);
        screenFinish.setOnClickListener(this);
        etScreenName = (EditText) findViewById(R.id.et_screen_name);
        etScreenCode = (EditText) findViewById(R.id.et_screen_code);
        qyMlvScreen = (RecyclerView) findViewById(R.id.qy_mlv_screen);
        tvScreenFalse = (TextView) findViewById(R.id.tv_screen_false);
        tvScreenFalse.setOnClickListener(this);
        tvScreenTrue = (TextView) findViewById(R.id.tv_screen_true);
        tvScreenTrue.setOnClickListener(this);
        // Vertical layout for the area tree, set up front so the list can lay out as soon as the
        // adapter arrives.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        qyMlvScreen.setLayoutManager(layoutManager);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The back control and the cancel text behave identically: nothing is posted and the
            // screen finishes with the left-side animation.
            case R.id.screen_finish:
                finish();
                // Called right after finish so the custom exit animation replaces the default one.
                overridePendingTransition(R.anim.dialog_left_in, R.anim.dialog_left_out);
                break;
            case R.id.tv_screen_false:
                finish();
                overridePendingTransition(R.anim.dialog_left_in, R.anim.dialog_left_out);
                break;
            case R.id.tv_screen_true:
                // Input is trimmed and only non-blank text sets the fragment; Uri.encode
                // percent-encodes it for the query string, e.g. "lamp 2" becomes
                // "&query_devicename_like=lamp%202".
                if (etScreenName.getText().toString().trim().length() > 0) {
                    screenName = "&query_devicename_like=" + Uri.encode(etScreenName.getText().toString().trim());
                }
                if (etScreenCode.getText().toString().trim().length() > 0) {
                    screenCode = "&query_equipnum_like=" + Uri.encode(etScreenCode.getText().toString().trim());
                }
                UIUtils.showLoadingProgressDialog(this,"筛选中...");
                // The posted string is code, then name, then area, each possibly empty; with only
                // a name typed it is just the name fragment, and with nothing set it is "".
                EventBus.getDefault().post(new Screen_screen_EventBus(screenCode + screenName + screenQy));
                // The Handler is created on the main thread here, so after 1500 ms the runnable
                // dismisses the dialog and closes the screen on that thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        UIUtils.cancelProgressDialog();
                        finish();
                        overridePendingTransition(R.anim.dialog_left_in, R.anim.dialog_left_out);
                    }
                },1500);
                break;
        }
    }

}
