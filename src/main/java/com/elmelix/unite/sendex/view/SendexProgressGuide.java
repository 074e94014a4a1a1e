/*
 * A three-step shipment progress bar that inflates a layout holding three SendTabView children and
 * sets their looks from a single status code. setStatus makes earlier steps half-selected, the
 * current step selected and later steps unselected.
 */
package com.elmelix.unite.sendex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.elmelix.unite.sendex.R;

public class SendexProgressGuide extends LinearLayout {


    /**
     * Status codes accepted by setStatus; they give the order of the steps.
     */
    public static final int SENDEX_PREPARE = 1;//配载
    public static final int SENDEX_SENDING = 2;//发车
    public static final int SENDEX_SIGN = 3;//签收

    SendTabView sendexPrepareView;
    SendTabView sendexSendingView;
    SendTabView sendexSignView;



    public SendexProgressGuide(Context context) {
        this(context, null);
    }

    public SendexProgressGuide(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SendexProgressGuide(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout must give these three ids to SendTabView elements, or the casts below fail.
        View inflate = LayoutInflater.from(context).inflate(R.layout.sendex_progress_guide, this);
        sendexPrepareView = (SendTabView) inflate.findViewById(R.id.sendex_prepare);
        sendexSendingView = (SendTabView) inflate.findViewById(R.id.sendex_sending);
        sendexSignView = (SendTabView) inflate.findViewById(R.id.sendex_sign);

    }




    /**
     * For example, status 2 makes prepare half-selected, sending selected and sign unselected; any
     * value other than 1, 2 or 3 leaves all three views as they were.
     */
    public void setStatus(int status) {
        if(status ==SENDEX_PREPARE) {
            sendexPrepareView.selectView();
            sendexSendingView.noSelectView();
            sendexSignView.noSelectView();
        }else if(status ==SENDEX_SENDING) {
            sendexPrepareView.halfSelectView();
            sendexSendingView.selectView();
            sendexSignView.noSelectView();

        }else if(status ==SENDEX_SIGN) {
            sendexPrepareView.halfSelectView();
            sendexSendingView.halfSelectView();
            sendexSignView.selectView();
        }
    }



}
