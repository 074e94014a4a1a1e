/*
 * Fills a BaseAdapter list with language names for a language picker, giving the entry whose short
 * name equals the currently selected language its own text colour. getView recycles rows through a
 * holder stored in the view's tag. It reads the selected language again each time it binds a row,
 * so a new selection shows once the list redraws.
 */
package com.elmelix.unite.uc.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.sf.corebaselib.bean.LanguageBean;
import com.sf.corebaselib.util.LanguageUtil;

import java.util.List;

import sf.com.corebaselib.R;

public class LanguageAdapter extends BaseAdapter {
    private Context mContext;
    private List<LanguageBean> languageList;

    public LanguageAdapter(Context mContext,List<LanguageBean> languageList) {
        this.mContext = mContext;
        this.languageList = languageList;
    }

    @Override
    public int getCount() {
        return languageList.size();
    }

    @Override
    public Object getItem(int position) {
        return languageList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Entries carry no id of their own, so the position serves as the id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        View view;
        // A null convertView means there is no row to recycle: inflate one and cache its child
        // views in a holder set as the tag; otherwise the earlier holder is taken from the tag and
        // findViewById is skipped.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            view=View.inflate(mContext,R.layout.adapter_switch_language,null);
            viewHolder.selectedImage = view.findViewById(R.id.selected_img);
            viewHolder.languageFullName = view.findViewById(R.id.language_full_name);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
            view = convertView;
        }
        // Read per row from the stored setting, so the highlight follows whatever was last chosen.
        String selectedLanguage = LanguageUtil.getSelectedLanguage(mContext);
        LanguageBean languageBean = languageList.get(position);
        viewHolder.languageFullName.setText(languageBean.getFullName());
        // Both branches set a colour because a recycled row may still carry the highlight from its
        // earlier position; a null short name would throw here.
        if(languageBean.getShortName().equals(selectedLanguage)){
            viewHolder.languageFullName.setTextColor(mContext.getResources().getColor(R.color.mine_avatar_border));
        }else{
            viewHolder.languageFullName.setTextColor(mContext.getResources().getColor(R.color.colorFontBar));

        }
        return view;
    }

    private class ViewHolder{
        ImageView selectedImage;
        TextView languageFullName;
    }
}
