/*
 * Downloads the APK described by an UploadSdkBean into a fixed directory, then installs it.
 * downLoadAPK subscribes to the download observable and forwards each progress value to the
 * attached view. When the download completes it shows success and calls installApk. installApk
 * chooses its route by SDK level: below Android Q it hands the file path to
 * FileUtils.installApkSecond; from Q on it streams the file into a PackageInstaller session and
 * commits it with a PendingIntent aimed at the home activity. attachView must run before
 * downLoadAPK because every callback writes to mView, and detachView clears the subscription and
 * drops the view.
 */
package com.elmelix.unite.uc.presenter.aboutjvapp;

import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInstaller;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import com.elmelix.unite.business.base.AppContext;
import com.elmelix.unite.business.utils.App;
import com.elmelix.unite.business.utils.ErrorUtil;
import com.elmelix.unite.business.utils.RxUtils;
import com.elmelix.unite.comui.utils.FileUtils;
import com.elmelix.unite.uc.bean.UploadSdkBean;
import com.elmelix.unite.uc.presenter.aboutjvapp.impl.AppVerBizImpl;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;

public class UpdateAppPresenter implements UpdateAppContract.Presenter {

    /**
     * Action set on the status intent given to the installer session, so the activity that
     * receives the install result can recognize it.
     */
    private static final String PACKAGE_INSTALLED_ACTION = "com.elmelix.unite.courierm.newui.activity.SESSION_API_PACKAGE_INSTALLED";
    public static final String file = Environment.getExternalStorageDirectory().getPath() + "/express/app"
            ;

    /**
     * Directory the download is written to and installApk reads from. It ends in a slash because
     * the file name is appended directly: a save name of app.apk gives
     * /sdcard/express/app/app.apk.
     */
    public static final String DOWNLOAD_FILE_PATH = "/sdcard/express/app/";

    public static final String DOWNLOAD_FILE_PATHH = "/express/app";


    private UpdateAppContract.View mView;

    /**
     * Supplies both the download URL and the saved file name, so it must be non-null before
     * downLoadAPK or installApk runs.
     */
    private final UploadSdkBean mUploadSdkBean;

    /**
     * Holds the single active download; it is cleared on each new download and on detach so that
     * callbacks stop reaching the view.
     */
    private CompositeSubscription compositeSubscription = new CompositeSubscription();
    private AppVerBiz appVerBiz = new AppVerBizImpl();


    public UpdateAppPresenter(UploadSdkBean uploadSdkBean){
        mUploadSdkBean = uploadSdkBean;
    }

    @Override
    public void downLoadAPK() {
        // Clearing first unsubscribes any earlier download, so after two calls only the newer one
        // delivers progress.
        compositeSubscription.clear();
        compositeSubscription.add(appVerBiz.downLoadApK(mUploadSdkBean.getDownloadUrl(),DOWNLOAD_FILE_PATH,mUploadSdkBean.getApkSaveName())
                .compose(RxUtils.applySchedulers())
                .subscribe(new Subscriber<Integer>() {
            @Override
            public void onCompleted() {

                mView.showDownLoadSuccessView();
                // Installation starts as soon as the success view is shown, with no user step in
                // between.
                installApk();

            }

            @Override
            public void onError(Throwable e) {
                // The error goes to ErrorUtil and the view switches to its failure state; no retry
                // is made.
                ErrorUtil.error(e);

                mView.showDownLoadFailedView();

            }

            @Override
            public void onNext(Integer integer) {
                mView.showUpdatingView(integer);
            }
        }));

        // Shows zero progress as soon as the subscription is made; later values arrive through
        // onNext.
        mView.showUpdatingView(0);
    }
    @Override
    public void installApk() {

        // Must match the path the download wrote to, which is DOWNLOAD_FILE_PATH plus the same
        // save name.
        final String apkPath = DOWNLOAD_FILE_PATH + mUploadSdkBean.getApkSaveName();
        // Declared outside the try so the RuntimeException handler can abandon a session that was
        // opened before the failure.
        PackageInstaller.Session session = null;
        try {
            Log.i("ContentValues","JIntentActionInstallApk "+apkPath);
            // Below Android Q the file is passed to FileUtils.installApkSecond only if it exists;
            // otherwise nothing happens.
            if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q) {
                // apk path
                if (new File(apkPath).exists()) {
                    FileUtils.installApkSecond(AppContext.getAppContext(), apkPath);
                }
            } else {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {

                    final Context activity = App.getContext();
                    final PackageInstaller packageInstaller = activity.getPackageManager()
                            .getPackageInstaller();
                    Log.i("ContentValues","JIntentActionInstallApk - got packageInstaller");
                    // MODE_FULL_INSTALL asks for a complete package install rather than inheriting
                    // parts of an existing one.
                    final PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(
                            PackageInstaller.SessionParams.MODE_FULL_INSTALL);
                    Log.i("ContentValues","JIntentActionInstallApk - set SessionParams");
                    // The id returned by createSession is needed to open the session that receives
                    // the APK bytes.
                    final int sessionId = packageInstaller.createSession(params);
                    session = packageInstaller.openSession(sessionId);
                    Log.i("ContentValues","JIntentActionInstallApk - session opened");
                    // apk file added to session
                    addApkToInstallSession(activity, apkPath, session);
                    Log.i("ContentValues","JIntentActionInstallApk - apk added to session");
                    try {
                        // The status intent targets the home activity by class name. If that class
                        // cannot be loaded, the stack trace is printed and the session is left
                        // uncommitted.
                        final Intent intent = new Intent(activity, Class.forName("com.elmelix.unite.courierm.newui.activity.HomeActivity"));
                        intent.setAction(PACKAGE_INSTALLED_ACTION);
                        // Wrapping the intent in a PendingIntent gives the installer an
                        // IntentSender through which it reports the outcome.
                        final PendingIntent pendingIntent = PendingIntent.getActivity(activity,
                                0, intent, 0);
                        final IntentSender statusReceiver = pendingIntent.getIntentSender();
                        // Commit the session (this actually installs it.)
                        session.commit(statusReceiver);
                        Log.i("ContentValues","JIntentActionInstallApk - commited");
                    } catch (ClassNotFoundException exception){
                        exception.printStackTrace();
                    }
                } else {
                    downLoadAPK();
                    // do apk download
                }
            }
        } catch (IOException e) {
            // I/O failures from createSession or openSession are rethrown wrapped in a
            // RuntimeException.
            throw new RuntimeException("Couldn't install package", e);
        } catch (RuntimeException e) {
            // Any unchecked failure abandons a session that was already opened, so it does not
            // linger with the installer, and is then rethrown to the caller.
            if (session != null && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                session.abandon();
            }
            throw e;
        }
    }

    /**
     * Copies the file at the given path into the session under the entry name package, reading it
     * through a ContentResolver opened on a file URI. Any exception during the copy is logged and
     * not passed back, so installApk continues to the commit step.
     */
    private static void addApkToInstallSession(Context context, String assetName, PackageInstaller.Session session) {
        Log.i("ContentValues","addApkToInstallSession "+assetName);
        OutputStream packageInSession = null;
        try {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                // Offset 0 and length -1 tell the session that the total size is not known in
                // advance.
                packageInSession = session.openWrite("package", 0, -1);
            }
            final Uri uri = Uri.fromFile(new File(assetName));
            final ContentResolver contentResolver = context.getContentResolver();
            final InputStream input = contentResolver.openInputStream(uri);

            // A null stream is turned into an IOException, which the catch below logs.
            if (input == null) {
                Log.i("ContentValues","addApkToInstallSession failed");
                throw new IOException("addApkToInstallSession");
            } else {
                Log.i("ContentValues","input.available: "+input.available());
            }

            final byte[] buffer = new byte[16832];
            int n;
            // The loop ends when read returns -1 at the end of the stream; each chunk is written
            // with its actual length n.
            while ((n = input.read(buffer)) >= 0) {
                packageInSession.write(buffer, 0, n);
            }

            // The session stream must be closed before the session can be committed.
            packageInSession.close();
            input.close();

        } catch (Exception e) {
            Log.i("ContentValues","addApkToInstallSession failed2 "+e.toString());
        }
    }


    @Override
    public void attachView(UpdateAppContract.View view) {
        // Must be set before downLoadAPK, because its subscriber calls mView directly.
        mView = view;
    }

    @Override
    public void detachView(boolean retainInstance) {
        // clear, unlike unsubscribe, leaves the composite usable, so a later attach and
        // downLoadAPK can add a new download.
        if(compositeSubscription != null) {
            compositeSubscription.clear();
        }
        mView = null;
    }


}
