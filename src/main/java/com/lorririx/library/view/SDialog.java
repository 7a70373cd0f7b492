/*
 * Builds a dialog with an optional title, message, custom view and a list of tappable items above
 * a cancel button, in either a bottom-sheet or a centered layout. The Builder only records
 * settings. create() picks the theme and data-binding layout from the style, fills only the
 * non-empty texts, appends the custom view and item rows, wires the cancel button and sets the
 * window gravity. Item taps report their index to OnItemClickListener without dismissing, and a
 * cancel listener, when given, replaces the default dismiss.
 */
package com.lorririx.library.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lorririx.library.R;
import com.lorririx.library.databinding.DialogCustomBottomBinding;
import com.lorririx.library.databinding.DialogCustomCenterBinding;
import com.lorririx.library.databinding.LayoutTextBinding;
import com.lorririx.library.utils.AppUtil;

import java.util.ArrayList;

/**
 * 通用弹框，可选自定义内容，可选item
 */

public class SDialog extends Dialog {
    public SDialog(@NonNull Context context) {
        super(context);
    }

    public SDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private Context context;
        private String title;
        private String message;
        /**
         * Default cancel label; create() skips empty text, so an empty or null label leaves the
         * layout's own text.
         */
        private String cancel_btnText = "取消";
        private OnItemClickListener itemListener;
        private DialogInterface.OnCancelListener cancelListener;
        private ArrayList<String> items;
        private DialogStyle style;
        private int textSize = 16;
        private int bpPadding = 8;
        /**
         * Row height for items in px; create() overwrites it with 48dp converted for the device
         * before any rows are built.
         */
        private int hight = 48;
        private int itemColor;
        private int cancelColor;
        private View view;

        public Builder(Context context) {
            this.context = context;
            this.items = new ArrayList<>();
            style = DialogStyle.center;
            itemColor = context.getResources().getColor(R.color.dialog_item);
            cancelColor = context.getResources().getColor(R.color.dialog_cancel);
            style = DialogStyle.center;
        }

        public Builder setStyle(DialogStyle style) {
            this.style = style;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(int resId) {
            this.message = (String) context.getText(resId);
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder addItem(String text) {
            items.add(text);
            return this;
        }

        /**
         * Appends the texts in order after any earlier items; a call with a single argument binds
         * to addItem(String) instead, with the same effect.
         */
        public Builder addItem(String... texts) {
            for (int i = 0; i < texts.length; i++) {
                items.add(texts[i]);
            }
            return this;
        }


        /**
         * The view is added into the messageRl container in both layouts.
         */
        public Builder setContentView(View view) {
            this.view = view;
            return this;
        }

        /**
         * The listener gets the dialog and the tapped index, counted from 0 in add order; the
         * dialog stays open unless the listener dismisses it.
         */
        public Builder setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.itemListener = onItemClickListener;
            return this;
        }

        public Builder setCancel(String btnText) {
            this.cancel_btnText = btnText;
            return this;
        }

        /**
         * With a listener set, the cancel button calls it in place of dismiss, so the listener
         * must close the dialog itself if that is wanted.
         */
        public Builder setCancel(String btnText, DialogInterface.OnCancelListener cancelListener) {
            this.cancel_btnText = btnText;
            this.cancelListener = cancelListener;
            return this;
        }


        public SDialog create() {
            // Both values are set before addItem, which sizes each row by hight.
            hight = AppUtil.dip2Px(context, 48.0F);
            textSize = AppUtil.dip2Px(context, 16.0F);
            //根据样式选择底部弹起或居中弹框的主题
            final SDialog dialog = new SDialog(context, style == DialogStyle.bottom ? R.style.ActionSheetDialogStyle : R.style.CustomProgressDialog);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // The bottom branch hands items to addItem without checking them, and addItem does
            // nothing for an empty list. The center branch checks first so it can restyle the
            // cancel button.
            if (style == DialogStyle.bottom) {
                DialogCustomBottomBinding binding_center = DataBindingUtil.inflate(inflater, R.layout.dialog_custom_bottom, null, false);
                // An empty title, message or cancel text is skipped, which keeps whatever the
                // inflated layout shows.
                if (!TextUtils.isEmpty(title)) {
                    binding_center.title.setText(title);
                }
                if (!TextUtils.isEmpty(message)) {
                    binding_center.message.setText(message);
                }
                if (!TextUtils.isEmpty(cancel_btnText)) {
                    binding_center.cancelBtn.setText(cancel_btnText);
                }

                if (view != null) {
                    binding_center.messageRl.addView(view);
                }
                addItem(dialog, binding_center.layout_2);
                binding_center.cancelBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (cancelListener != null) {
                            cancelListener.onCancel(dialog);
                        } else {
                            dialog.dismiss();
                        }
                    }
                });
                // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
                dialog.addContentView(binding_center.getRoot(), new RelativeLayout.LayoutParams(-1, -2));
            }else {
                DialogCustomCenterBinding binding_center = DataBindingUtil.inflate(inflater, R.layout.dialog_custom_center, null, false);
                if (!TextUtils.isEmpty(title)) {
                    binding_center.title.setText(title);
                }
                if (!TextUtils.isEmpty(message)) {
                    binding_center.message.setText(message);
                }
                if (!TextUtils.isEmpty(cancel_btnText)) {
                    binding_center.cancelBtn.setText(cancel_btnText);
                }

                if (view != null) {
                    binding_center.messageRl.addView(view);
                }
                if (items != null && items.size() != 0) {
                    addItem(dialog, binding_center.layout_2);
                } else {
                    // With no items the cancel button takes select_btn_bottom as its background
                    // instead.
                    binding_center.cancelBtn.setBackgroundResource(R.drawable.select_btn_bottom);
                }
                binding_center.cancelBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (cancelListener != null) {
                            cancelListener.onCancel(dialog);
                        } else {
                            dialog.dismiss();
                        }

                    }
                });
                dialog.addContentView(binding_center.getRoot(), new RelativeLayout.LayoutParams(-1, -2));
            }
            // Gravity matches the chosen theme: bottom-sheet dialogs sit at the bottom of the
            // window and the rest in the center.
            dialog.getWindow().setGravity(style == DialogStyle.bottom ? Gravity.BOTTOM : Gravity.CENTER);

            return dialog;
        }

        /**
         * Inflates one layout_text row per item into layout, and all rows share one params object
         * of full width, height hight and weight 1. The last row gets a style-dependent background
         * and the rest get select_btn_center. With three items, rows 0 and 1 get the center one
         * and row 2 gets select_btn_bottom or select_btn_right.
         */
        private void addItem(SDialog dialog, LinearLayout layout) {
            if (items != null && items.size() != 0) {
                int size = items.size();
                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        hight, 1);
                for (int i = 0; i < size; i++) {
                    LayoutTextBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.layout_text, null, false);
                    itemBinding.tv.setText(items.get(i));
                    // Copied into a final local so each click handler reports its own row index.
                    final int finalI = i;
                    itemBinding.tv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Without a listener a tap does nothing and the dialog stays open.
                            if (itemListener != null) {
                                itemListener.itemClick(dialog, finalI);
                            }
                        }
                    });
                    if (i == (size - 1)) {
                        itemBinding.tv.setBackgroundResource(style == DialogStyle.bottom ? R.drawable.select_btn_bottom : R.drawable.select_btn_right);
                    } else {
                        itemBinding.tv.setBackgroundResource(R.drawable.select_btn_center);
                    }

                    itemBinding.getRoot().setLayoutParams(params);
                    layout.addView(itemBinding.getRoot());
                }
            }
        }
    }


    public interface OnItemClickListener {
        public void itemClick(SDialog dialog, int position);
    }

    public enum DialogStyle {
        bottom, center
    }
}
