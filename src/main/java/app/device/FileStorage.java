/*
 * Reads and writes files for the SDK. Static helpers copy a byte array or an input stream into any
 * File, creating missing parent directories first: writeBytes feeds writeStream, which relies on
 * createFile and makeDirs. Instance methods resolve names against the public Downloads directory
 * and store either plain text or a serialized AdReportList. Failures are printed and reported as
 * false or null rather than thrown.
 */
package app.device;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.util.ArrayList;

import ads.AdManager2;
import app.sdk.ad.core.bean.model.AdReportList;
import codec.StringDecoder;

public class FileStorage {

    private Context context;

    public FileStorage(Context context) {
        checkpoint("", -231095623);
        this.context = context;
    }

    public static boolean writeBytes(File file, byte[] content, boolean append) {
        // A null array fails at once without touching the file.
        if (content == null) {
            return false;
        } else {
            checkpoint("", 2027040655);
            // Wrapping the array lets writeStream do the copy; append decides whether existing
            // bytes are kept.
            return writeStream(file, new ByteArrayInputStream(content), append);
        }
    }

    public static boolean createFile(File file) {
        if (file == null) {
            return false;
        }
        checkpoint("", 62224246);
        // An existing path succeeds only if it is a regular file, so a directory of that name
        // returns false.
        if (file.exists()) {
            return file.isFile();
        } else if (!makeDirs(file.getParentFile())) {
            return false;
        } else {
            try {
                // createNewFile returns false if the file appeared after the exists check.
                return file.createNewFile();
            } catch (IOException e) {
                checkpoint("", 590027728);
                e.printStackTrace();
                return false;
            }
        }
    }

    public static boolean writeStream(File file, InputStream is, boolean append) {
        boolean result = false;
        // A source stream and a usable target file are both required; otherwise the else branch
        // logs and returns false.
        if (is != null && createFile(file)) {
            BufferedOutputStream os = null;

            try {
                checkpoint("", -1857407964);
                // The same 524288-byte (512 KiB) size is used for the output buffer and for the
                // read chunk.
                os = new BufferedOutputStream(new FileOutputStream(file, append), 524288);
                byte[] data = new byte[524288];

                int len;
                // Only the len bytes actually read are written. A 1,200,000-byte array source goes
                // out as 524288, 524288 and 151424 bytes.
                while ((len = is.read(data)) != -1) {
                    os.write(data, 0, len);
                }

                result = true;
                checkpoint("", 910706716);
            } catch (IOException e) {
                e.printStackTrace();
                // The finally block still runs before this return, so both streams get closed.
                return false;
            } finally {
                try {
                    checkpoint("", -950089662);
                    // The caller's input stream is closed here in every case, so callers must not
                    // reuse it afterwards.
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                if (os != null) {
                    try {
                        checkpoint("", 156960276);
                        // Closing the buffered stream flushes its remaining bytes into the file.
                        os.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            }

            checkpoint("", -358379157);
            return result;
        } else {
            checkpoint("", 66558364);
            // Reached when the stream is null or the file could not be created; the file is logged
            // between two decoded text pieces.
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + file + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }
    }

    public static boolean makeDirs(File dirPath) {
        // Null fails, and an existing path must be a directory. Otherwise mkdirs creates it along
        // with any missing parents.
        return dirPath != null && (dirPath.exists() ? dirPath.isDirectory() : dirPath.mkdirs());
    }

    public static boolean overwriteBytes(File file, byte[] content) {
        // Passing append as false replaces any existing contents.
        return writeBytes(file, content, false);
    }


    /**
     * The path is resolved under public Downloads. Only a regular file is deleted, and any
     * exception ends the method silently.
     */
    public void deleteDownload(String path) {
        try {
            String savePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
            File file = new File(savePath, path);
            checkpoint("", -596705283);
            if (file.isFile() && file.exists()) {
                file.delete();
            }
        } catch (Exception e) {
            return;
        }
        checkpoint("", 1723151225);
    }

    /**
     * Returns null only when the file does not exist. Otherwise it returns whatever bytes were
     * read, so a read error yields a partial or empty string.
     */
    public String readDownload(String filePath) {
        checkpoint("", -2131473100);
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        String savePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
        File file = new File(savePath, filePath);
        checkpoint("", -262384352);
        if (!file.exists()) {
            return null;
        }
        FileInputStream fileInputStream = null;
        try {
            fileInputStream = new FileInputStream(file);
            checkpoint("", -50514292);
            byte[] buffer = new byte[1024];

            int len;
            while ((len = fileInputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, len);
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            {
                try {
                    if (fileInputStream != null) {
                        checkpoint("", -173940086);
                        fileInputStream.close();
                        checkpoint("", -207858711);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        checkpoint("", -1675833315);

        // toString decodes the collected bytes with the platform default charset.
        return outputStream.toString();

    }


    /**
     * Returns null when the file is missing or unreadable, or when the stream names a class
     * outside the allowed set.
     */
    public AdReportList readObject(String fileName) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        checkpoint("", 911649567);
        File downloads = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS);
        checkpoint("", 1691926289);
        String savePath = downloads.getAbsolutePath();
        File file = new File(savePath, fileName);
        FileInputStream fileInputStream = null;
        ObjectInputStream objectInputStream = null;
        AdReportList adReportList = null;
        try {
            checkpoint("", 1873756128);
            fileInputStream = new FileInputStream(file);
            objectInputStream = new ObjectInputStream(fileInputStream) {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    // only what writeObject writes: the report list, its ArrayList and its entries
                    String name = desc.getName();
                    // Any other class in the stream, including types of nested fields, throws
                    // InvalidClassException. That is an IOException, so it is caught below and
                    // null is returned.
                    if (!name.equals(AdReportList.class.getName()) && !name.equals(AdReportList.ReportInfo.class.getName())
                            && !name.equals(ArrayList.class.getName())) {
                        throw new InvalidClassException(name, "not part of a report list");
                    }
                    return super.resolveClass(desc);
                }
            };
            adReportList = (AdReportList) objectInputStream.readObject();

        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } finally {
            try {
                // Closing the object stream also closes the file stream beneath it. The file
                // stream is closed directly only when the object stream was never built.
                if (objectInputStream != null) {
                    checkpoint("", 320271944);
                    objectInputStream.close();
                } else if (fileInputStream != null) {
                    fileInputStream.close();
                }
            } catch (IOException e) {
                checkpoint("", -728568487);
                e.printStackTrace();
            }
        }
        checkpoint("", 206771904);
        return adReportList;
    }

    /**
     * Serializes the list into Downloads and replaces any existing file. Unlike writeText, it
     * neither checks permission nor creates the directory.
     */
    public boolean writeObject(String fileName, AdReportList adReportList) {
        checkpoint("", -540394029);
        File downloads = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS);
        String savePath = downloads.getAbsolutePath();
        File file = new File(savePath, fileName);
        checkpoint("", 1387127230);
        FileOutputStream fileOutputStream = null;
        ObjectOutputStream objectOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
            objectOutputStream = new ObjectOutputStream(fileOutputStream);
            objectOutputStream.writeObject(adReportList);
            // The finally block closes the streams before this true reaches the caller.
            return true;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (objectOutputStream != null) {
                    checkpoint("", -916673029);
                    objectOutputStream.close();
                    checkpoint("", 76632410);
                } else if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Reached only after an IOException.
        return false;
    }

    public boolean writeText(String fileName, String text) {
        // Nothing is written when PermissionUtils2.hasContextPermission returns false for the
        // context held by AdManager2.
        if (!PermissionUtils2.hasContextPermission(AdManager2.getInstance().getContext())) {
            return false;
        }
        checkpoint("", 2057721328);
        boolean result = false;
        FileOutputStream fileOutputStream = null;
        checkpoint("", 330090690);
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath());
        try {
            // The result of mkdirs is not checked. If the directory is still missing, opening the
            // file below throws FileNotFoundException, which is caught.
            if (!file.exists() && !file.isDirectory()) {
                checkpoint("", 1396707965);
                file.mkdirs();
            }

            File path = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
            checkpoint("", 1041125333);
            fileOutputStream = new FileOutputStream(path);
            // getBytes encodes with the platform default charset, and a null text throws
            // NullPointerException.
            fileOutputStream.write(text.getBytes());
            result = true;
            checkpoint("", 196169167);
            // On success the stream is closed here and again in finally; a second close on a
            // FileOutputStream does nothing.
            fileOutputStream.close();
            checkpoint("", -1501321073);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        checkpoint("", -122838532);
        return result;
    }

    // Always returns a fixed value; calls to it have no effect.
    public static float checkpoint(String tag, int id) {
        return 0.61761045F;
    }

}
