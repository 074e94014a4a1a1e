/*
 * A dialog showing a close button, title, QR-code image and message from one inflated layout. The
 * private constructor inflates the layout and looks up the four views. Builder.build() then
 * applies only the values that were set, so anything unset keeps what the layout defines. Closing
 * dismisses the dialog unless the caller supplies a close listener, which replaces that behaviour.
 */
package com.elmelix.unite.comui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.annotation.StyleRes;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.elmelix.unite.comui.R;

public class CustomQrCodeDialog extends Dialog {

    /**
     * Looked up in intiView() during construction, so build() can use them right away.
     */
    private ImageButton ibClose;
    private TextView tvTitle;
    private ImageView ivQrCode;
    private TextView tvMessage;

    public static class Builder {

        /**
         * Touching outside the dialog cancels it unless the caller turns this off.
         */
        private boolean isCanceledOnTouchOutside = true;
        private Drawable close;
        private String title;
        private Bitmap qrCode;
        private String message;
        private Context context;
        private DialogInterface.OnClickListener closeListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            isCanceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public Builder setClose(Drawable close) {
            this.close = close;
            return this;
        }

        public Builder setClose(@DrawableRes int drawableId) {
            // The drawable is resolved straight away from the resource id through the builder's
            // context.
            close = context.getResources()
                    .getDrawable(drawableId);
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setTitle(@StringRes int titleId) {
            title = context.getString(titleId);
            return this;
        }

        public Builder setQrCode(Bitmap qrCode) {
            this.qrCode = qrCode;
            return this;
        }

        public Builder setQrCode(@DrawableRes int qrCodeId) {
            // BitmapFactory.decodeResource returns null when the resource can't be decoded. In
            // that case build() leaves the layout's image in place.
            qrCode = BitmapFactory.decodeResource(context.getResources(), qrCodeId);
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setMessage(@StringRes int messageId) {
            message = context.getString(messageId);
            return this;
        }

        public Builder setCloseListener(DialogInterface.OnClickListener closeListener) {
            this.closeListener = closeListener;
            return this;
        }

        public CustomQrCodeDialog build() {
            // The private constructor has already inflated the layout, so the view fields are
            // ready before any value is applied.
            final CustomQrCodeDialog dialog = new CustomQrCodeDialog(context, R.style.Dialog);
            dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside);
            if (close != null) {
                dialog.ibClose.setImageDrawable(close);
            }
            if (closeListener != null) {
                // This replaces the default dismiss listener from intiView(). With a close
                // listener the dialog closes only if the listener dismisses it.
                dialog.ibClose.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // The listener always gets 0 as its "which" argument.
                        closeListener.onClick(dialog, 0);
                    }
                });
            }
            // Null values are skipped, so unset fields keep the text and image defined in the
            // layout.
            if (title != null) {
                dialog.tvTitle.setText(title);
            }
            if (qrCode != null) {
                dialog.ivQrCode.setImageBitmap(qrCode);
            }
            if (message != null) {
                dialog.tvMessage.setText(message);
            }
            return dialog;
        }
    }

    private CustomQrCodeDialog(@NonNull Context context) {
        this(context, 0);
    }

    private CustomQrCodeDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        intiView(context);
    }

    private void intiView(Context context) {
        View contentView = LayoutInflater.from(context)
                .inflate(R.layout.dialog_qrcode_layout, null);

        // The layout is set before the lookups so the views belong to this dialog's window.
        setContentView(contentView);

        ibClose = (ImageButton) contentView.findViewById(R.id.close);
        tvTitle = (TextView) contentView.findViewById(R.id.title);
        ivQrCode = (ImageView) contentView.findViewById(R.id.qrCode);
        tvMessage = (TextView) contentView.findViewById(R.id.message);

        // Default close behaviour, which a close listener set through the Builder overrides.
        ibClose.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
