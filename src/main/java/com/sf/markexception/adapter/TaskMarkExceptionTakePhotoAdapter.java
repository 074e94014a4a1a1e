/*
 * Shows thumbnails of photos taken for an exception mark, one per PhotoPathBean, decoding each
 * photo's path through TaskMarkExceptionBiz on every bind. setData swaps in a new list and redraws
 * all rows. Row taps pass their position to the listener given to setOnItemClickListener and are
 * ignored when none is set.
 */
package com.sf.markexception.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.sf.corebaselib.bean.exception.PhotoPathBean;
import com.sf.markexception.R;
import com.sf.markexception.biz.TaskMarkExceptionBiz;
import com.sf.markexception.biz.TaskMarkExceptionBizImpl;

import java.util.List;

/**
 * Description : 显示已拍摄照片
 */
public class TaskMarkExceptionTakePhotoAdapter extends RecyclerView.Adapter<TaskMarkExceptionTakePhotoAdapter.TaskMarkExceptionTakePhotoHolder> {
    private Context mContext;
    private List<PhotoPathBean> mPhotoPathBeenList;
    /**
     * Each adapter makes its own biz instance and uses it only to load bitmaps.
     */
    private TaskMarkExceptionBiz mTaskMarkExceptionBiz = new TaskMarkExceptionBizImpl();
    private MyItemClickListener mItemClickListener;

    public TaskMarkExceptionTakePhotoAdapter(Context context, List<PhotoPathBean> data) {
        this.mContext = context;
        this.mPhotoPathBeenList = data;
    }

    /**
     * 设置已拍摄数据
     */
    public void setData(List<PhotoPathBean> data) {
        this.mPhotoPathBeenList = data;
        notifyDataSetChanged();
    }

    @Override
    public TaskMarkExceptionTakePhotoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_abnormal_task_mark_exception_show_photos, parent, false);
        return new TaskMarkExceptionTakePhotoHolder(view);
    }

    @Override
    public void onBindViewHolder(TaskMarkExceptionTakePhotoHolder holder, final int position) {
        PhotoPathBean pathBean = mPhotoPathBeenList.get(position);
        // A null entry leaves the holder as it is: no image is set and no click listener is
        // attached for it.
        if (pathBean == null) return;
        String photoPath = pathBean.getPhotoPath();
        // The bitmap is loaded again on every bind, including rebinds while scrolling; nothing is
        // cached here.
        Bitmap bitmap = mTaskMarkExceptionBiz.loadBitmap(photoPath);
        holder.mImageView.setImageBitmap(bitmap);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mItemClickListener != null) {
                    // The position passed on is the one captured when the row was bound.
                    mItemClickListener.onItemClick(view, position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // The count follows whichever list the constructor or setData last supplied.
        return mPhotoPathBeenList.size();
    }

    public void setOnItemClickListener(MyItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    // 单击事件的抽象接口
    public interface MyItemClickListener {
        public void onItemClick(View view, int postion);
    }

    /**
     * 显示照片ViewHolder
     */
    public class TaskMarkExceptionTakePhotoHolder extends RecyclerView.ViewHolder {

        private ImageView mImageView;

        public TaskMarkExceptionTakePhotoHolder(View view) {
            super(view);
            mImageView = view.findViewById(R.id.img_exception_photos);
        }
    }
}
