/*
 * Shows a two-row language list, saves the row the user taps, and then relaunches the app in a
 * fresh task. attachBaseContext wraps the base context with a language from LanguageUtil before
 * resources are used. onCreate binds views, fills the list and installs the click handler. A tap
 * on an unselected row stores that language, shows a progress prompt, closes known screens through
 * ActivityManager and, after a delay, starts a new task through an implicit intent.
 */
package com.elmelix.unite.uc.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sf.corebaselib.bean.LanguageBean;
import com.sf.corebaselib.util.LanguageUtil;
import com.elmelix.anteraja.usercenter.R;
import com.elmelix.anteraja.usercenter.R2;
import com.elmelix.unite.comui.widget.ComTopBarNew;
import com.elmelix.unite.comui.widget.dialog.CommDialogPrompt;
import com.elmelix.unite.mvpb.utils.ActivityManager;
import com.elmelix.unite.uc.adapter.LanguageAdapter;

import java.util.ArrayList;
import java.util.List;

public class SelectLanguageActivity extends AppCompatActivity {
    @BindView(R2.id.toolBar)
    ComTopBarNew toolBar;
    @BindView(2131493082)
    ListView mLanguageList;
    private List<LanguageBean> languageList;
    private LanguageAdapter adapter;
    CommDialogPrompt dialogPrompt;
    /**
     * Runs before onCreate, so every string this activity loads, including the toolbar title,
     * comes from the wrapped context.
     */
    @Override
    protected void attachBaseContext(Context base) {
        String language= LanguageUtil.defaultIn(base);
        super.attachBaseContext(LanguageUtil.attachBaseContext(base,language));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_language);
        ButterKnife.bind(this);
        toolBar.setTitle(getString(R.string.select_language));
        toolBar.setUpNavigate();
        initData();
        setEvent();
    }

    /**
     * Row positions follow this list's order, so the click handler's index i maps straight to an
     * element here; the last constructor argument marks the row that matches the current language.
     */
    private void initData() {
        languageList = new ArrayList<>();
        languageList.add(new LanguageBean(0, "Indonesian","in", LanguageUtil.isIndonesia(this)));
        languageList.add(new LanguageBean(1, "简体中文","zh", LanguageUtil.isChinese(this)));
        adapter=new LanguageAdapter(this,languageList);
        mLanguageList.setAdapter(adapter);
    }

    private void setEvent(){
        mLanguageList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Tapping the already-selected row returns at once, so nothing is saved again and
                // no relaunch happens.
                if (languageList.get(i).isSelected()){
                    return;
                }
                languageList.get(i).setSelected(true);
                // The choice is stored before goHome runs, so it is already saved when the
                // relaunched activities are created.
                LanguageUtil.saveSelectLanguage(SelectLanguageActivity.this,languageList.get(i).getShortName());
                adapter.notifyDataSetChanged();
                goHome();
            }
        });
    }
    /**
     * Shows the prompt first, then asks ActivityManager to finish three screens, two by class-name
     * string and SettingActivity by class, before the delayed relaunch.
     */
    public void goHome(){
        showProgress();
        ActivityManager.getInstance().finishActivity("com.elmelix.unite.courierm.newui.activity.HomeActivity");
        ActivityManager.getInstance().finishActivity("com.elmelix.unite.comuser.ui.LoginDetailActivity");
        ActivityManager.getInstance().finishActivity(SettingActivity.class);
        // The two-second delay keeps the progress dialog up before relaunch. NEW_TASK with
        // CLEAR_TASK then drops every activity of the task, this one included, and starts the
        // "com.elmelix.task_JV" action in a fresh task.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                stopProgress();
                Intent intent=new Intent("com.elmelix.task_JV");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        },2000);
    }

    public void showProgress() {
        // A new prompt is created on each call and kept in dialogPrompt so stopProgress can
        // dismiss it.
        dialogPrompt = new CommDialogPrompt(this);
        dialogPrompt.setTextTip(getString(R.string.text_loading));
        dialogPrompt.showProgress();
    }

    public void stopProgress() {
        // Does nothing when no prompt exists or it is not showing; otherwise it dismisses the
        // prompt and drops the reference, so a repeat call is a no-op.
        if (dialogPrompt != null && dialogPrompt.isProgressShow()) {
            dialogPrompt.dismissProgress();
            dialogPrompt = null;
        }
    }
}
