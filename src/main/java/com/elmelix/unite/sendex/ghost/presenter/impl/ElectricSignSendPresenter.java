/*
 * Drives the electronic-signature delivery screen. It completes the delivery through
 * SendExpressBiz, turns the signature bitmap into JPEG files stamped with waybill numbers and the
 * current date-time, records the image path on each task row in the offline database, and uploads
 * the image. clickSaveImageList splits the waybill list into batches of 20 and asks the view to
 * save one image per batch. saveBitmapToFile writes the file and, on completion, stores the path
 * in each task's extend JSON. Subscriber callbacks that touch the view check it for null first,
 * because detachView clears it.
 */
package com.elmelix.unite.sendex.ghost.presenter.impl;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.animation.RotateAnimation;

import com.sf.corebaselib.business.user.UserInfoManager;
import com.sf.corebaselib.util.FilePathManager;
import com.sf.corebaselib.util.ImageUtils;
import com.sf.offline.base.upload.ImageUploadHelper;
import com.sf.offline.base.utils.ListUtils;
import com.sf.offline.base.utils.ThreadUtils;
import com.sf.offline.business.bean.LocalExtendBean;
import com.sf.offline.business.db.bean.OffLineTaskBean;
import com.sf.offline.business.db.dao.OffLineTaskDao;
import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.business.utils.RxUtils;
import com.elmelix.unite.business.utils.SendTaskLogUtils;
import com.elmelix.unite.comcourier.bean.task.TaskDetailResp;
import com.elmelix.unite.comui.utils.DateUtil;
import com.elmelix.unite.comui.utils.GsonUtils;
import com.elmelix.unite.mvpb.utils.ActivityManager;
import com.elmelix.unite.sendex.R;
import com.elmelix.unite.sendex.biz.SendExpressBiz;
import com.elmelix.unite.sendex.biz.impl.SendExpressBizImpl;
import com.elmelix.unite.sendex.entity.SendWaybillBean;
import com.elmelix.unite.sendex.ghost.biz.GhostSendBiz;
import com.elmelix.unite.sendex.ghost.biz.impl.GhostSendBizImpl;
import com.elmelix.unite.sendex.ghost.presenter.ElectricSignSendContract;
import com.elmelix.unite.sendex.util.SendLogUtils;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class ElectricSignSendPresenter implements ElectricSignSendContract.Presenter {

    private ElectricSignSendContract.View mView;

    private GhostSendBiz mGhostSendBiz = new GhostSendBizImpl();
    private long currentTimeStamp = System.currentTimeMillis();

    /**
     * Collects the subscription created by handleDeliver.
     */
    private CompositeSubscription compositeSubscription = new CompositeSubscription();
    private SendExpressBiz mSendExpressBiz = new SendExpressBizImpl();

    public static final String HHT6_DELIVERY_SIGN_ORIGIN_FILE_NAME = "hht6_delivery.";
    public static final Bitmap.CompressFormat IMG_FORMAT = Bitmap.CompressFormat.JPEG;

    public static final String IMG_PATH = FilePathManager.mFileElectronicSignaturePic.getPath();

    /**
     * Default path is the electronic-signature directory, a separator, then the prefix joined to
     * the format's name, so it ends in "hht6_delivery.JPEG".
     */
    private String mFileName = IMG_PATH + File.separator + HHT6_DELIVERY_SIGN_ORIGIN_FILE_NAME + IMG_FORMAT;

    /**
     * Read once when the presenter is created, so every database lookup in insertImgToDb uses the
     * courier who was logged in at that moment.
     */
    private  String userId=UserInfoManager.getInstance().getCourierUserInfo().getId();
    @Override
    public String getFileName() {
        return mFileName;
    }

    /**
     * Not part of the contract; it replaces the path that getFileName returns.
     */
    public void setFileName(String filename) {
        mFileName = filename;
    }

    @Override
    public void attachView(ElectricSignSendContract.View view) {
        mView = view;
    }

    @Override
    public void detachView(boolean b) {
        mView = null;
    }

    @Override
    public String getLastPhone(String waybillNo) {
        // Parses the completed task's stored JSON as TaskDetailResp and returns the consignee
        // mobile only when every level down to it is non-null; if no task is found or any level is
        // missing, it returns null.
        OffLineTaskBean taskBean = mGhostSendBiz.queryCompleteOfflineTaskBean(waybillNo);
        if (taskBean != null) {
            TaskDetailResp taskDetailResp = GsonUtils.json2Bean(taskBean.getJsonContent(), TaskDetailResp.class);
            if (taskDetailResp.getWaybillDetail() != null
                    && taskDetailResp.getWaybillDetail().getWaybill() != null
                    && taskDetailResp.getWaybillDetail().getWaybill().getConsigneeMobile() != null) {
                return taskDetailResp.getWaybillDetail().getWaybill().getConsigneeMobile();
            }
        }
        return null;
    }

    /**
     * 更新任务签收图片路径
     *
     */
    private void insertImgToDb(final String imgPath, final List<String> subWaybillNoList, final Map<String, String> taskidList) {
        // Runs the writes through ThreadUtils so the caller returns at once. For each waybill it
        // looks up the task id in the map, loads that task row for the current user, and
        // overwrites the row's extend field with a new LocalExtendBean that carries only the image
        // path, so earlier extend content is replaced. A RuntimeException stops the loop at that
        // waybill, leaving earlier rows updated and later ones untouched, and is only logged.
        ThreadUtils.execFunAsync(new Runnable() {
            @Override
            public void run() {
                try {

                    for (String waybillNo : subWaybillNoList) {
                        String taskId = taskidList.get(waybillNo);
                        OffLineTaskBean taskBean = OffLineTaskDao.getInstance().queryByTaskId(userId, taskId, null);
                        LocalExtendBean extendBean = new LocalExtendBean();
                        extendBean.setUserSignImgPath(imgPath);
                        taskBean.setExtend(GsonUtils.bean2Json(extendBean));
                        OffLineTaskDao.getInstance().updateBeanByTaskId(userId, taskId, taskBean);
                        SendLogUtils.d(" UserSignImgPathLog saveOneImage imgpath = " + imgPath + " taskId = " + taskId);
                    }

                } catch (RuntimeException e) {
                    SendLogUtils.e(" UserSignImgPathLog addImgPathToDb error = " + e);
                }
            }
        });
    }

    /**
     * 上传图片
     *
     * @param waybillNo
     */
    @Override
    public void upload(String imgPath, List<String> waybillNo) {
        // Wraps the single path in a one-element list and hands it to ImageUploadHelper as an
        // ELECTRIC upload, then finishes the view as soon as upload() returns, without waiting for
        // any result this method can see.
        ImageUploadHelper imageUploadHelper = ImageUploadHelper.newInstance(Collections.singletonList(imgPath), ImageUploadHelper.Type.ELECTRIC, waybillNo);
        imageUploadHelper.upload();
        mView.toFinish();
    }

    /**
     * 上传图片
     *
     * @param waybillNo
     */
    @Override
    public void upload(String imgPath, List<String> waybillNo, List<String> showOnlineWaybillList) {
        // Same as the two-argument upload, but it also passes the waybills to show online.
        ImageUploadHelper imageUploadHelper = ImageUploadHelper.newInstance(Collections.singletonList(imgPath), ImageUploadHelper.Type.ELECTRIC, waybillNo, showOnlineWaybillList);
        imageUploadHelper.upload();
        mView.toFinish();
    }

    @Override
    public void handleDeliver(SendWaybillBean mSendWaybillBean) {
        // DT tasks are refused with a fixed failure toast before any progress is shown.
        if (mSendWaybillBean.isDtTask()) {
            mView.showToast(R.string.sendx_progress_complete_fail);
            return;
        }
        mView.showProgress(ActivityManager.getInstance().currentActivity().getString(R.string.sendx_progress_is_sending));
        // Both onError and onNext dismiss the progress opened above; a failure shows the
        // exception's message, and the subscription is kept in compositeSubscription.
        Subscription subscription = mSendExpressBiz.handleDeliveredCompleteAsync(mSendWaybillBean)
                .compose(RxUtils.<String>applySchedulers())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        SendTaskLogUtils.e(e);
                        if (mView == null) {
                            return;
                        }
                        mView.dismissProgress();
                        mView.showCompleteFail(e.getMessage());
                    }

                    @Override
                    public void onNext(String response) {
                        if (mView == null) {
                            return;
                        }
                        mView.dismissProgress();
                        mView.showCompleteSuccess();
                    }
                });
        compositeSubscription.add(subscription);
    }

    @Override
    public void tvRotateSelf(android.view.View view) {
        // Rotates 90 degrees about the pixel point (50, 50) with zero duration and fillAfter, so
        // the view turns at once and stays turned.
        RotateAnimation animation = new RotateAnimation(0.0f, 90.0f, 50, 50);
        animation.setDuration(0);
        animation.setRepeatCount(0);
        animation.setFillAfter(true);
        view.startAnimation(animation);
    }

    @Override
    public void saveBitmapToFile(final String fileName, final Bitmap bitmap, final List<String> subWaybillNoList, final String imagePath, final Map<String, String> taskidList) {
        // onNext tells the view the file is saved and onError tells it saving failed; only
        // onCompleted records the caller's imagePath on each task, so nothing is written to the
        // database after an error.
        saveFile(fileName, bitmap, subWaybillNoList)
                .compose(RxUtils.<String>applySchedulers())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {
                        insertImgToDb(imagePath, subWaybillNoList, taskidList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mView == null) {
                            return;
                        }
                        mView.onFileSaveError();
                    }

                    @Override
                    public void onNext(String mFileName) {
                        if (mView == null) {
                            return;
                        }
                        mView.onFileSaveNext();
                    }
                });
    }

    private Observable<String> saveFile(final String fileName, final Bitmap bitmap, final List<String> subWaybillNoList) {
        // unsafeCreate skips RxJava's safe-subscriber wrapping, so bitmapCompass must signal
        // either onNext followed by onCompleted, or onError, and nothing else.
        return Observable.unsafeCreate(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                bitmapCompass(subscriber, bitmap, subWaybillNoList, fileName);
            }
        });
    }

    private void bitmapCompass(Subscriber<? super String> subscriber, Bitmap bitmap, List<String> subWaybillNoList, String fileName) {
        try {
            // Works on a copy so that recycling it below never touches the caller's bitmap.
            Bitmap copy = bitmap.copy(bitmap.getConfig(), true);
            Bitmap result = drawWaybillNo(copy, subWaybillNoList);
            // drawWaybillNo returns the copy itself when there is nothing to draw
            if (result != copy) {
                copy.recycle();
            }
            // IMG_PATH and fileName are joined with no separator, so fileName must carry the
            // leading separator; for example, "/a.jpg" gives IMG_PATH + "/a.jpg".
            File file = new File(IMG_PATH + fileName);
            // Passes a 720 by 1280 size and 100 * 1024 (102400) as the limits to
            // ImageUtils.compressBitmapToFile, which writes the file.
            ImageUtils.compressBitmapToFile(result, 720, 1280, 100 * 1024, file);
            subscriber.onNext(file.getAbsolutePath());
            subscriber.onCompleted();
        } catch (Exception e) {
            // Any exception, including one from a null bitmap in the copy step, is logged and
            // turned into onError.
            SendLogUtils.e(" UserSignImgPathLog saveBitmapToFile error = " + e.getMessage());
            subscriber.onError(e);
        }
    }

    /**
     * 动态生成签字图片
     *
     * @param src        签字图片源
     * @param waybillNos 运单号
     * @return 签字图片
     */
    private Bitmap drawWaybillNo(Bitmap src, List<String> waybillNos) {
        // With no waybill numbers, the source itself is returned, which is why bitmapCompass
        // compares the result with its copy before recycling.
        if (waybillNos.isEmpty()) {
            return src;
        }
        Paint paint = new Paint();
        paint.setTextSize(AppContext.getAppContext().getResources().getDimensionPixelSize(R.dimen.x50));
        int w = src.getWidth();
        int h = src.getHeight();

        // With three or more numbers, the height becomes the width of the first three numbers'
        // text plus twice the y75 margin, because the canvas is rotated below and text lines run
        // along the height; with fewer than three, the source height is kept.
        if (waybillNos.size() >= 3) {
            h = (int) (paint.measureText(ListUtils.list2Str(waybillNos.subList(0, 3))) + AppContext.getAppContext().getResources().getDimensionPixelSize(R.dimen.y75) * 2);
        }

        Bitmap newb = Bitmap.createBitmap(w, h, src.getConfig());
        Canvas cv = new Canvas(newb);
        cv.drawColor(Color.WHITE);
        // Centres the signature vertically; for example, a 400-pixel-high source on a 600-pixel
        // canvas is drawn at y = 100.
        cv.drawBitmap(src, 0, (h - src.getHeight()) / 2F, paint);
        // After this clockwise turn, x runs down the bitmap and positive y runs to the left, so
        // visible text needs negative y values.
        cv.rotate(90);


        paint.setColor(Color.WHITE);
        paint.setColor(Color.BLUE);
        paint.setTextAlign(Paint.Align.LEFT);
        // Line count is the ceiling of size / 3; for example, 7 numbers give 2 + 1 = 3 lines
        // holding 3, 3 and 1.
        int line = waybillNos.size() / 3;
        if (waybillNos.size() % 3 > 0) {
            line = line + 1;
        }
        for (int i = 0; i < line; i++) {
            // Every line but the last takes exactly three numbers, and the last takes the rest,
            // from one to three.
            List<String> subWaybills = i == line - 1 ? waybillNos.subList(i * 3, waybillNos.size()) : waybillNos.subList(i * 3, (i + 1) * 3);
            // Line i sits y75 from the top of the image and (i + 1) × x50 from its left edge, so
            // successive lines step right by one text size.
            cv.drawText(ListUtils.list2Str(subWaybills), AppContext.getAppContext().getResources().getDimensionPixelSize(R.dimen.y75), -(i + 1) * AppContext.getAppContext().getResources().getDimensionPixelSize(R.dimen.x50), paint);
        }

        paint.setTextAlign(Paint.Align.RIGHT);
        // Right-aligned, so the date-time ends y75 above the bottom edge, and it sits y75 in from
        // the right edge.
        cv.drawText(DateUtil.getDateTime(), h - AppContext.getAppContext().getResources().getDimensionPixelSize(R.dimen.y75),
                -w + AppContext.getAppContext().getResources().getDimensionPixelSize(R.dimen.y75), paint);

        return newb;
    }

    @Override
    public void clickSaveImageList(List<String> waybillList, Map<String, String> taskIds) {
        try {
            // Batch count is the ceiling of size / 20; for example, 45 waybills give 3 batches of
            // 20, 20 and 5.
            int count = waybillList.size() / 20;
            if (waybillList.size() % 20 > 0) {
                count = count + 1;
            }
            SendLogUtils.d(" UserSignImgPathLog clickSaveImageList count = " + count + " listsize = " + waybillList.size());
            // A single batch passes the original list unchanged; an empty list gives a count of
            // zero, so the loop below never asks the view to save.
            if (count == 1) {
                mView.saveOneImage(waybillList, taskIds);
                return;
            }

            for (int i = 0; i < count; i++) {
                List<String> subList;
                if (i == count - 1) {
                    // subList returns views backed by waybillList, so its size must not change
                    // while the batches are in use.
                    subList = waybillList.subList(i * 20, waybillList.size());
                } else {
                    subList = waybillList.subList(i * 20, (i + 1) * 20);
                }
                mView.saveOneImage(subList, taskIds);
            }
        } catch (RuntimeException e) {
            SendLogUtils.e(" UserSignImgPathLog clickSaveImageList error = " + e);
        }
    }
}
