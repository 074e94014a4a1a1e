/*
 * Runs camera-frame recognition jobs one at a time on a single background thread owned by a
 * process-wide instance. addJob records each job in mCurrentJobMap and queues it, and run takes
 * jobs in order and calls ExpScanner.RecognizeImage. Progress reports come back through
 * ProgressCallback into handleProgress. Each report goes straight to the caller's callback if
 * readResult has already attached one to the job; otherwise it is parked in mStep1Result or
 * mStep2Result until readResult collects it. start must be called before queued jobs are
 * processed, and stop queues a sentinel job that ends the loop.
 */
package com.sf.ocr.expscan;

import android.os.Build;
import android.os.Environment;
import android.util.ArrayMap;

import com.intsig.nativelib.ExpScanner;
import com.sf.util.Logger;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

public class WorkThread implements Runnable
{
	private static final String		        TAG						= "WorkThread";

	/**
	 * Step-0 reports waiting for readResult, keyed by job id. This map and mStep2Result are
	 * guarded by synchronizing on this instance.
	 */
	private Map<Long, BillResult> mStep1Result;
	private Map<Long, BillResult> mStep2Result;

	private static WorkThread		        sWorkThread				= new WorkThread();

	/**
	 * Holds at most 100 pending jobs. add throws IllegalStateException when the queue is full
	 * instead of blocking.
	 */
	private BlockingQueue<Job>		        mQueue					= new ArrayBlockingQueue<Job>(100);
	/**
	 * Jobs that run has not finished yet, keyed by id, so readResult can attach a callback to
	 * them. Guarded by synchronizing on the map itself.
	 */
	private Map<Long, Job> mCurrentJobMap;
	private File		                       mStorageFile;

	private Thread						    mThread;

	public static WorkThread getInstance()
	{
		return sWorkThread;
	}

	private WorkThread()
	{
		File storage = Environment.getExternalStorageDirectory().getAbsoluteFile();

		mStorageFile = new File(storage, "express");

		mThread = new Thread(this);
		// android.util.ArrayMap is only available from API 19, so older devices fall back to
		// HashMap.
		if (Build.VERSION.SDK_INT >= 19) {
			mStep1Result = new ArrayMap<Long, BillResult>(2);
			mStep2Result = new ArrayMap<Long, BillResult>(2);
			mCurrentJobMap = new ArrayMap<Long, Job>(2);

		} else {

			mStep1Result = new HashMap<Long, BillResult>(2);
			mStep2Result = new HashMap<Long, BillResult>(2);
			mCurrentJobMap = new HashMap<Long, Job>(2);

		}

	}

	public void start()
	{
		// Discards jobs left from an earlier session. A thread that is still alive is left alone.
		// A terminated thread cannot be restarted, so a new Thread is created for it.
		mQueue.clear();
		Thread.State state = mThread.getState();
		if (state.equals(Thread.State.NEW)) {
			mThread.start();
		}
		if (state.equals(Thread.State.TERMINATED)) {
			mThread = new Thread(this);
			mThread.start();
		}
	}

	public void stop()
	{
		Logger.d(TAG, "stop thread state=" + mThread.getState());
		// Nothing is interrupted: the exit job waits behind any jobs already queued, so those are
		// recognized first and the loop ends when it reaches the sentinel.
		mQueue.add(Job.newExitJob());
	}

	/**
	 * The returned id is the key the caller later passes to readResult.
	 */
	public long addJob(byte data[], int width, int height, int mode)
	{
		Job job = new Job(data, width, height, mode);
		synchronized (mCurrentJobMap) {
			// The job is registered before it is queued, so run cannot finish it and call remove
			// before the entry exists.
			mCurrentJobMap.put(job.jobId, job);
		}
		Logger.d(TAG, " addJob jobId=" + job.jobId + ", thread state=" + mThread.getState());
		mQueue.add(job);
		return job.jobId;
	}

	/**
	 * Returns -1 when no callback is given and 0 otherwise. It first attaches the callback to a
	 * still-running job so its later reports go straight through. It then delivers and removes any
	 * parked reports, step 0 before step 1.
	 */
	public int readResult(long jobId, final ExpScanner.CallBack callback)
	{
		Logger.d(TAG, "readResult");
		if (callback == null) {
			return -1;
		}
		synchronized (mCurrentJobMap) {
			if (!mCurrentJobMap.isEmpty()) {
				Job job = mCurrentJobMap.get(jobId);
				if (job != null) {
					job.callback = callback;
				}
			}
		}
		// handleProgress reads job.callback under this same lock, so a report is either parked
		// before this check and delivered here, or sent through the callback attached above. For
		// example, if step 0 arrives before readResult, it is stored, and this block then calls
		// onProgress(0, ...) and drops the entry.
		synchronized (this) {
			if (mStep1Result.containsKey(jobId)) {
				BillResult data = mStep1Result.remove(jobId);
				if (data != null) {
					callback.onProgress(0, data.result, data.pixels);
				}
			}
			if (mStep2Result.containsKey(jobId)) {
				BillResult data = mStep2Result.remove(jobId);
				if (data != null) {
					callback.onProgress(1, data.result, data.pixels);
				}
			}
			return 0;
		}
	}

	@Override
	public void run()
	{
		try {
			while (true) {
				// take blocks while the queue is empty.
				Job job = mQueue.take();
				Logger.d(TAG, "take jobId=" + job.jobId);
				Logger.d(TAG, "queue size=" + mQueue.size());
				if (job.isExitJob()) {
					break;
				}
				// Failures inside recognition are only printed, so one bad frame does not end the
				// loop.
				try {
					ExpScanner.RecognizeImage(job.preview, job.width, job.height, getStoragePath(), 0, job.mode, new ProgressCallback(job));
				} catch (Exception e) {
					e.printStackTrace();
				}
				Logger.d(TAG, "recognize finish, jobId=" + job.jobId);
				// Once a job is removed here, a later readResult can only collect its parked
				// reports.
				synchronized (mCurrentJobMap) {
					mCurrentJobMap.remove(job.jobId);
				}
			}
		} catch (Exception e) {
			// An InterruptedException from take ends the thread, after which start can create a
			// new one.
			e.printStackTrace();
		}
	}

	/**
	 * Called on the worker thread from inside RecognizeImage. Step 0 and step 1 are the only steps
	 * handled; any other step value is logged and dropped.
	 */
	public void handleProgress(int step, String[] result, byte[] pixels, Job job)
	{
		if (job == null) {
			return;
		}

		Logger.d(TAG, "step=" + step + ", jobId=" + job.jobId + ", result[0]=" + result[0]);
		if (step == 0) {
			synchronized (this) {
				if (job.callback != null) {
					job.callback.onProgress(0, result, pixels);
				} else {
					mStep1Result.put(job.jobId, new BillResult(result, pixels));
				}
			}

		} else if (step == 1) {
			synchronized (this) {
				if (job.callback != null) {
					job.callback.onProgress(1, result, pixels);
				} else {
					// A parked step-1 report keeps only the text, so readResult delivers it with
					// null pixels.
					mStep2Result.put(job.jobId, new BillResult(result));
				}
			}
		}
	}

	private static class Job
	{
		/**
		 * Id of the exit sentinel built by newExitJob; that job carries no image data.
		 */
		static final long	EXIT	= -1L;

		byte[]				preview;
		int					width;
		int					height;
		int					mode;
		long				jobId;
		ExpScanner.CallBack	callback;

		Job(byte[] preview, int width, int height, int mode)
		{
			this.preview = preview;
			this.width = width;
			this.height = height;
			this.mode = mode;
			// The id is the wall-clock time in milliseconds when the job is created.
			this.jobId = System.currentTimeMillis();
		}

		private Job(long jobId)
		{
			this.jobId = jobId;
		}

		static Job newExitJob()
		{
			return new Job(EXIT);
		}

		boolean isExitJob()
		{
			return jobId == EXIT;
		}
	}

	private static class BillResult
	{
		public String[] result;
		public byte[] pixels;

		public BillResult(String[] result)
		{
			this(result, null);
		}

		public BillResult(String[] result, byte[] pixels)
		{
			this.result = result;
			this.pixels = pixels;
		}
	}

	/**
	 * Ties each native progress report to the job it was created for, so handleProgress knows
	 * where to deliver it.
	 */
	private class ProgressCallback implements ExpScanner.CallBack
	{
		private Job	job;

		public ProgressCallback(Job job)
		{
			this.job = job;
		}

		@Override
		public void onProgress(int step, String[] result, byte[] pixels)
		{
			handleProgress(step, result, pixels, job);
		}

	}
	/**
	 * Creates the "express" directory under external storage only if it is missing, then hands its
	 * absolute path to the recognizer.
	 */
	private String getStoragePath()
	{
		if (!mStorageFile.exists()) {
			mStorageFile.mkdir();
		}
		return mStorageFile.getAbsolutePath();
	}
}
