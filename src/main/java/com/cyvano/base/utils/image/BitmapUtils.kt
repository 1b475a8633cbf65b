/*
 * Collects bitmap helpers for JPEG and Base64 encoding, size-bounded compression, decoding with
 * EXIF rotation, cropping, gradient tinting, saving to external storage and registering images
 * with MediaStore. decodeBitmap chains getBitmapDegree and rotateBitmap, and rotateBitmap can
 * recycle its input through recyclerBitmap, so a bitmap passed with recycler true must not be used
 * afterwards. The two notice methods insert a file into MediaStore, look its path back up with
 * getRealPathFromURI, then request a media scan through updatePhotoMedia.
 */
package com.cyvano.base.utils.image

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import com.cyvano.base.BaseApplication
import java.io.BufferedOutputStream
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

object BitmapUtils {
    /*
         * Bitmap 转为 Base64
         */
    fun bitmapToBase64(bitmap: Bitmap?): String? {
        // Returns null for a null bitmap or on IOException; otherwise the quality-100 JPEG bytes
        // encoded with Base64.DEFAULT, which inserts newline characters into the output.
        var result: String? = null
        val baos = ByteArrayOutputStream()
        try {
            if (bitmap != null) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
                baos.flush()
                baos.close()
                val bitmapBytes = baos.toByteArray()
                result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                baos.flush()
                baos.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return result
    }

    /**
     * bitmap转byte数组
     * @param bitmap
     */
    fun bitmapToByteArray(bitmap: Bitmap): ByteArray {
        // Returns quality-100 JPEG bytes, or an empty array if compress throws; the finally block
        // still runs after the return and closes the stream.
        var baos: ByteArrayOutputStream? = null
        try {
            baos = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
            baos.flush()
            return baos.toByteArray()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                baos!!.close()
            } catch (e: IOException) {
                e.message
            }

        }
        return byteArrayOf()
    }

    /**
     * 压缩至指定大小
     * maxSize 单位小字节
     */
    fun compressBitmap(bitmap: Bitmap?, maxSize: Int): Bitmap? {
        // After the first pass at 100, quality steps down by 20 from 90, so at most 90, 70, 50, 30
        // and 10 are tried; the loop stops at the first size within maxSize bytes or after quality
        // 10, so the result can still exceed maxSize. Returns null for null input or on any
        // exception, and the source is not recycled.
        var compressed: Bitmap? = null
        if (bitmap != null) {
            try {
                var options = 100 - 10
                //创建一个bos，用于存放压缩后的图片
                val baos = ByteArrayOutputStream()
                //先压缩一次，得到baos中的大小
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
                //循环判断压缩后的图片是否超出限定大小
                var size = baos.toByteArray().size
                // Example: maxSize 50000, quality 100 gives 120000 bytes, 90 gives 80000, 70 gives
                // 45000 and the loop ends, so the result is decoded from the quality-70 bytes.
                while (size > maxSize && options > 0) {
                    //清空baos
                    baos.reset()
                    bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos)
                    size = baos.toByteArray().size
                    options -= 20
                }
                val input = ByteArrayInputStream(baos.toByteArray())//将压缩后的图片保存到bis中
                compressed = BitmapFactory.decodeStream(input, null, null)//将压缩后的图片赋值给bitmap
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        return compressed
    }

    //解码图片文件，filterDegree 为 true 时按 EXIF 角度旋转
    fun decodeBitmap(bitmapPath: String?, filterDegree: Boolean): Bitmap? {
        // The first decodeFile only fills outWidth and outHeight; a zero size means the file is
        // missing or not an image, and null is returned. The second pass decodes at full size with
        // no sampling, and with filterDegree the decoded bitmap is rotated and, for a non-zero
        // angle, recycled.
        var bitmap: Bitmap? = null
        if (bitmapPath != null) {
            val bmpOptions = BitmapFactory.Options()
            bmpOptions.inJustDecodeBounds = true
            BitmapFactory.decodeFile(bitmapPath, bmpOptions)
            if (bmpOptions.outWidth != 0 && bmpOptions.outHeight != 0) {
                //图片解码参数
                bmpOptions.inJustDecodeBounds = false
                val bmpDecoded = BitmapFactory.decodeFile(bitmapPath, bmpOptions)
                if (!filterDegree) {
                    bitmap = bmpDecoded
                } else {
                    val degree = getBitmapDegree(bitmapPath)
                    bitmap = rotateBitmap(bmpDecoded, degree, true)
                }
            }
        }
        return bitmap
    }

    /**
     * Description 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     * 尺寸转换
     */
    fun dip2px(context: Context, dpValue: Float): Int {
        // Adding 0.5 before truncation rounds positive values to the nearest pixel, e.g. 10dp at
        // density 2.75 gives 27.5 + 0.5 = 28.
        val scale = context.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }

    /**
     * 获得bitmap的旋转角度
     */
    fun getBitmapDegree(bitmapPath: String?): Int {
        // Only the three plain rotation tags map to 90, 180 or 270; normal, flipped or missing
        // tags give 0, and any exception, including a null path, is swallowed and also gives 0.
        var degree = 0
        try {
            val exifInterface = ExifInterface(bitmapPath!!)
            val orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> degree = 90
                ExifInterface.ORIENTATION_ROTATE_180 -> degree = 180
                ExifInterface.ORIENTATION_ROTATE_270 -> degree = 270
                else -> {
                }
            }
        } catch (e: Exception) {
        }

        return degree
    }

    //按 width 与图片宽度的比例，裁出图片顶部对应 height 的部分
    fun getBitmapforCai(bitmap: Bitmap, height: Int, width: Int): Bitmap {

        val bitmapWidth = bitmap.width
        val bitmapHeight = bitmap.height

        // The crop height is height scaled by bitmapWidth / width, e.g. width 1080, height 540 and
        // bitmapWidth 720 give 540 / 1.5 = 360 rows from the top; createBitmap throws if this is 0
        // or exceeds the bitmap height.
        val toCutHeight = (height.toFloat() / (width.toFloat() / bitmapWidth)).toInt()

        return Bitmap.createBitmap(bitmap, 0,
                0, bitmapWidth, toCutHeight, null, false)
    }

    //裁掉顶部对应 height 的部分，保留剩余部分
    fun getBitmapforCai2(bitmap: Bitmap, height: Int, width: Int): Bitmap {

        val bitmapWidth = bitmap.width
        val bitmapHeight = bitmap.height

        // Uses the same row count as getBitmapforCai but keeps the rows below it; with that
        // example, a 1000-tall bitmap yields rows 360 to 999, 640 rows.
        val toCutHeight = (height.toFloat() / (width.toFloat() / bitmapWidth)).toInt()

        return Bitmap.createBitmap(bitmap, 0,
                toCutHeight, bitmapWidth, bitmapHeight - toCutHeight, null, false)
    }

    fun getBitmapforCai3(bitmap: Bitmap, y: Int, height: Int): Bitmap {

        val width = bitmap.width
        val h = bitmap.height


        // Copies rows y to y + height - 1 at full width; y + height must not exceed the bitmap
        // height, or createBitmap throws.
        return Bitmap.createBitmap(bitmap, 0,
                y, width, height, null, false)
    }

    /**
     * The source is drawn into a new ARGB_8888 bitmap, then the rectangle is painted with SRC_IN,
     * so each pixel takes the shader's colour with its alpha scaled by the source alpha: the
     * image's shape survives, its colours are replaced and transparent areas stay transparent.
     */
    fun getBitmapforLinearGradient(bitmap: Bitmap, shader: LinearGradient): Bitmap {
        val width = bitmap.width
        val height = bitmap.height
        val bitmapResult: Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas: Canvas = Canvas(bitmapResult)
        canvas.drawBitmap(bitmap, 0F, 0F, null)
        val paint = Paint()
        paint.shader = shader
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawRect(0F, 0F, width.toFloat(), height.toFloat(), paint)
        return bitmapResult
    }

    fun getBitmapforLinearGradientWithDowntoUp(bitmap: Bitmap, startColor: Int, endColor: Int): Bitmap {
        val width = bitmap.width
        val height = bitmap.height
        val bitmapResult: Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas: Canvas = Canvas(bitmapResult)
        canvas.drawBitmap(bitmap, 0F, 0F, null)
        val paint = Paint()
        // The gradient runs from startColor at the bottom edge to endColor at the top; the other
        // directional variants differ only in the line's endpoints.
        paint.shader = LinearGradient(0F, height.toFloat(), 0F, 0F, startColor, endColor, Shader.TileMode.CLAMP)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawRect(0F, 0F, width.toFloat(), height.toFloat(), paint)
        return bitmapResult
    }

    fun getBitmapforLinearGradientWithLeftToRight(bitmap: Bitmap, startColor: Int, endColor: Int): Bitmap {
        val width = bitmap.width
        val height = bitmap.height
        val bitmapResult: Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas: Canvas = Canvas(bitmapResult)
        canvas.drawBitmap(bitmap, 0F, 0F, null)
        val paint = Paint()
        paint.shader = LinearGradient(0F, 0F, width.toFloat(), 0F, startColor, endColor, Shader.TileMode.CLAMP)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawRect(0F, 0F, width.toFloat(), height.toFloat(), paint)
        return bitmapResult
    }

    fun getBitmapforLinearGradientWithRightToLeft(bitmap: Bitmap, startColor: Int, endColor: Int): Bitmap {
        val width = bitmap.width
        val height = bitmap.height
        val bitmapResult: Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas: Canvas = Canvas(bitmapResult)
        canvas.drawBitmap(bitmap, 0F, 0F, null)
        val paint = Paint()
        // Starts at the right edge, so startColor appears on the right.
        paint.shader = LinearGradient(width.toFloat(), 0F, 0F, 0F, startColor, endColor, Shader.TileMode.CLAMP)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawRect(0F, 0F, width.toFloat(), height.toFloat(), paint)
        return bitmapResult
    }

    fun getBitmapforLinearGradientWithUptoDown(bitmap: Bitmap, startColor: Int, endColor: Int): Bitmap {
        val width = bitmap.width
        val height = bitmap.height
        val bitmapResult: Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas: Canvas = Canvas(bitmapResult)
        canvas.drawBitmap(bitmap, 0F, 0F, null)
        val paint = Paint()
        paint.shader = LinearGradient(0F, 0F, 0F, height.toFloat(), startColor, endColor, Shader.TileMode.CLAMP)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawRect(0F, 0F, width.toFloat(), height.toFloat(), paint)
        return bitmapResult
    }

    /**
     * 从文件获取路径
     *
     * @param contentUri
     * @param context
     */
    private fun getRealPathFromURI(contentUri: Uri, context: Context): String {
        // Reads the file-system path from the DATA column of the first row that the Uri resolves
        // to, and closes the cursor before returning.
        val proj = arrayOf(MediaStore.Images.Media.DATA)
        val cursor = context.contentResolver.query(contentUri, proj, null, null, null)
        val column_index = cursor!!.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
        cursor!!.moveToFirst()
        val path = cursor.getString(column_index)
        cursor.close()
        return path
    }

    private fun updatePhotoMedia(file: File, context: Context) {
        val intent = Intent()
        // This action string is the media scanner's scan-file broadcast, asking it to index the
        // file at the given Uri.
        intent.action = "android.intent.action.MEDIA_SCANNER_SCAN_FILE"
        intent.data = Uri.fromFile(file)
        context.sendBroadcast(intent)
    }

    fun noticeSystemFile(context: Context, file: File?) {
        var str: String? = null
        if (file != null) {
            try {
                // insertImage copies the file into MediaStore images, titled with the file name,
                // and returns the new content Uri as a string; when file is null, the file is not
                // found or null comes back, nothing further happens.
                str = MediaStore.Images.Media.insertImage(context.contentResolver, file!!.absolutePath, file!!.name, null)
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            }

        }
        if (str != null) {
            val uri = Uri.parse(str)
            //通过Uri和selection来获取真实的图片路径
            val path = getRealPathFromURI(uri, context)
            //最后通知图库更新
            updatePhotoMedia(File(path), context)
        }
    }

    fun noticeSystemGallery(context: Context, file: File?) {
        var str: String? = null
        if (file != null) {
            try {
                // Same steps as noticeSystemFile.
                str = MediaStore.Images.Media.insertImage(context.contentResolver, file!!.absolutePath, file!!.name, null)
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            }

        }
        if (str != null) {
            val uri = Uri.parse(str)
            //通过Uri和selection来获取真实的图片路径
            val path = getRealPathFromURI(uri, context)
            //最后通知图库更新
            updatePhotoMedia(File(path), context)
        }
    }

    fun recyclerBitmap(bitmap: Bitmap?) {
        // Skips null and already recycled bitmaps, so calling this twice on one bitmap recycles it
        // once.
        if (bitmap != null && !bitmap!!.isRecycled) {
            bitmap!!.recycle()
        }
    }

    fun rotateBitmap(bitmap: Bitmap, degree: Int, recycler: Boolean): Bitmap {
        // Angle 0 returns the input itself and never recycles it; otherwise a filtered rotated
        // copy is made, with width and height swapped for 90 or 270, and the input is recycled
        // when recycler is true.
        if (degree == 0) {
            return bitmap
        }
        val matrix = Matrix()
        matrix.setRotate(degree.toFloat())
        val bmp = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        if (recycler) {
            recyclerBitmap(bitmap)
        }
        return bmp
    }

    fun savePicture(bm: Bitmap?, fileName: String?): String {
        if (bm == null) return ""
        // From Android Q on, the folder is w_angel inside the app's external Documents directory;
        // earlier versions use w_angel at the root of shared external storage.
        val dest = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val dir = BaseApplication.getInstance().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
            File(dir?.absolutePath + "/w_angel")
        } else {
            File(Environment.getExternalStorageDirectory().absolutePath + "/w_angel")
        }
        if (!dest.exists()) {
            dest.mkdirs()
        }

        val f = File(dest, fileName)
        try {
            // An existing file of the same name is overwritten, since FileOutputStream truncates
            // it; the result is the file path, or an empty string for a null bitmap or on
            // IOException.
            if (!f.exists()) {
                f.createNewFile()
            }
            BufferedOutputStream(FileOutputStream(f)).use { out ->
                bm.compress(Bitmap.CompressFormat.JPEG, 90, out)
                out.flush()
            }
            return f.path
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return ""
    }
}
