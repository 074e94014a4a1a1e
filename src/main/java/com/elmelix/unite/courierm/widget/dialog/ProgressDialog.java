/*
 * A non-cancelable loading dialog that shows a text tip. The constructor only stores the tip; it
 * is applied when the view is built in onCreate, on the first show.
 */
package com.elmelix.unite.courierm.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.widget.TextView;

import com.elmelix.unite.courierm.R;

public class ProgressDialog extends Dialog
{

    private TextView mLoadingTv;
    private Context mContext;
    private AnimationDrawable ad = null;
    Animation anim = null;
    /**
     * When this is null or empty, onCreate falls back to the text_loading string resource.
     */
    private String mLoadingTip;

    public ProgressDialog(Context context,String loadingTip){
        super(context, R.style.progressDialog);
        this.mContext = context;
        this.mLoadingTip = loadingTip;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_progress); 
        // Back press does not close it, so the caller has to dismiss it when the work finishes.
        setCancelable(false);
        mLoadingTv = (TextView) findViewById(R.id.loadingTv);
        String tipContentStr = mContext.getString(R.string.text_loading);
        if(!TextUtils.isEmpty(mLoadingTip)){
            tipContentStr = mLoadingTip;
        }
        mLoadingTv.setText(tipContentStr);
    }
    

    @Override
    public void cancel(){
        super.cancel();
    }

    /**
     * Null until onCreate has run, that is, before the dialog is first shown.
     */
    public TextView getmLoadingTv() {
        return mLoadingTv;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus)
    {
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    public void dismiss(){
        super.dismiss();
    }

}
