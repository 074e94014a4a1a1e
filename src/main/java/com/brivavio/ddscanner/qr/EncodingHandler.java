/*
 * Renders text as a QR code bitmap with ZXing. The parameters object supplies the text, charset,
 * size, version, error-correction level and an optional logo. The encoded module matrix is copied
 * into opaque black and white ARGB pixels, and the white border is trimmed to a fixed margin.
 * addLogo is called only from the trimming branch, after cropping, to paint the scaled logo over
 * the centre.
 */
package com.brivavio.ddscanner.qr;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.Log;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.Hashtable;

final public class EncodingHandler {

	/**
	 * Opaque ARGB colours written into the pixel array for set and unset matrix cells.
	 */
	private static final int BLACK = 0xff000000;

	private static final int WHITE = 0xffffffff;
	/**
	 * Margin in pixels kept around the symbol when the white border is cropped.
	 */
	private static final int PADDING_SIZE_MIN = 20;

	/**
	 * 生成二维码图片，裁剪时可在中央添加logo
	 * 
	 * @param params 二维码参数
	 * @return 生成的图片，失败时为 null
	 */
	public static Bitmap createQRCode(QRCodeParams params) {
		// A null parameter object yields null rather than an exception, and a WriterException from
		// encoding also ends in a null return.
		if (params == null) {
			return null;
		}
		try {
			Hashtable<EncodeHintType, Object> hints = new Hashtable<EncodeHintType, Object>();
			String txt = params.getTxt();
			String charset = params.getCharset();
			int size = params.getSize();
			int version = params.getVersion();
			Bitmap logoBitmap = params.getLogo();
			ErrorCorrectionLevel errorCorrectionLevel = params.getCorrectionLevel();
			hints.put(EncodeHintType.CHARACTER_SET, charset); // 设置编码
			// A version of 0 adds no version hint and leaves the version choice to the encoder.
			if (version != 0) {
				hints.put(EncodeHintType.QR_VERSION, version);
			}
			hints.put(EncodeHintType.ERROR_CORRECTION, errorCorrectionLevel); // 设置二维码容错率

			BitMatrix bitMatrix = new MultiFormatWriter().encode(txt, BarcodeFormat.QR_CODE, size, size, hints);
			int srcWidth = bitMatrix.getWidth();
			int srcHeight = bitMatrix.getHeight();
			int[] pixels = new int[srcWidth * srcHeight];
			// 找到 最左侧和最上侧的，像素点
			boolean flag = false;
			int topX = 0;
			int topY = 0;
			// The scan is row-major, so the first dark cell found is the top-left corner of the
			// upper-left finder pattern. Its x and y give the width of the left and top white
			// border.
			for (int y = 0; y < srcHeight; y++) {
				for (int x = 0; x < srcWidth; x++) {
					if (bitMatrix.get(x, y)) {
						if (!flag) {
							Log.d("createQRCode", "x y = " + x + " "+ y);
							topY = y;
							topX = x;
							flag = true;
						}

						pixels[y * srcWidth + x] = BLACK;
					} else {
						pixels[y * srcWidth + x] = WHITE;
					}
				}
			}
			Bitmap bitmapOri = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888);
			bitmapOri.setPixels(pixels, 0, srcWidth, 0, 0, srcWidth, srcHeight);
			// 根据像素点 截取bitmap，四周保留 PADDING_SIZE_MIN 个像素的 padding
			if (topX > PADDING_SIZE_MIN) {
				// 目标区域的  x的起始点,  以及 X的宽度
				topX = topX - PADDING_SIZE_MIN;
				// Example: a 400x400 matrix whose first dark cell is at (40, 40) gives topX = topY
				// = 20, so the crop starts at (20, 20) and is 360x360, leaving 20 pixels on every
				// side. The symmetric width and height take the right and bottom borders to equal
				// the left and top ones.
				topY = topY - PADDING_SIZE_MIN;
				// Cropping, and so the logo, happens only when the left border is wider than the
				// margin and the top border is at least the margin.
				if (topX >= 0 && topY >= 0) {

					bitmapOri = Bitmap.createBitmap(bitmapOri, topX, topY, srcWidth - topX * 2, srcHeight - topY * 2);
					if (logoBitmap != null) {
						bitmapOri = addLogo(bitmapOri, logoBitmap);
					}
				}
			}
			return bitmapOri;
		} catch (WriterException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 在二维码图片的中央添加 logo 小图标
	 * 
	 * @param srcBitmap 二维码图片
	 * @param logoBitmap logo 图片
	 * @return 添加 logo 后的图片
	 */
	private static Bitmap addLogo(Bitmap srcBitmap, Bitmap logoBitmap) {
		// Returns null for a missing or zero-sized QR bitmap, the unchanged QR bitmap for a
		// missing or zero-sized logo, and null if drawing throws.
		if (srcBitmap == null) {
			return null;
		}
		if (logoBitmap == null) {
			return srcBitmap;
		}
		int srcWidth = srcBitmap.getWidth();
		int srcHeight = srcBitmap.getHeight();
		int logoWidth = logoBitmap.getWidth();
		int logoHeight = logoBitmap.getHeight();
		if (srcWidth == 0 || srcHeight == 0)
			return null;
		if (logoWidth == 0 || logoHeight == 0)
			return srcBitmap;
		// logo大小为二维码整体大小的1/5
		float scaleFactor = srcWidth * 1.0f / 5 / logoWidth;
		Bitmap bitmap = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888);
		try {
			Canvas canvas = new Canvas(bitmap);
			canvas.drawBitmap(srcBitmap, 0, 0, null);
			// Scaling about the bitmap centre, then drawing the logo at the unscaled centred
			// offset, keeps the logo centred after it shrinks or grows.
			canvas.scale(scaleFactor, scaleFactor, srcWidth / 2, srcHeight / 2);
			canvas.drawBitmap(logoBitmap, (srcWidth - logoWidth) / 2, (srcHeight - logoHeight) / 2, null);
			canvas.save(Canvas.ALL_SAVE_FLAG);
			canvas.restore();
		} catch (Exception e) {
			bitmap = null;
			e.getStackTrace();
		}
		return bitmap;
	}
}
