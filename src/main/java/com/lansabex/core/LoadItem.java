package com.lansabex.core;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Environment;
import android.text.TextUtils;

import com.lansabex.Hybrid;
import com.lansabex.action.Dispatcher;
import com.lansabex.utils.HLog;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.json.JSONException;
import org.json.JSONObject;

public class LoadItem extends Dispatcher {
    
    public static String getPath(){
        AppMethodBeat.i(86713);
        String path = getPath(Hybrid.getContext());
        AppMethodBeat.o(86713);
        return path;
    }

    public static String getPath(Context context){
        AppMethodBeat.i(86714);
        // Every other location in this class is built by appending "/"-prefixed segments to this
        // absolute directory.
        String path = context.getExternalFilesDir(null).getAbsolutePath();
        AppMethodBeat.o(86714);
        return path;
    }
    
    public static boolean checkUpdate(String name,String config){
        AppMethodBeat.i(86715);
        boolean result = checkUpdate(Hybrid.getContext(),name,getVersion(config));
        AppMethodBeat.o(86715);
        return result;
    }
    
    public static boolean checkUpdate(Context context,String name,String config){
        AppMethodBeat.i(86716);
        boolean result = checkUpdate(context,name,getVersion(config));
        AppMethodBeat.o(86716);
        return result;
    }
    
    public static boolean checkUpdate(String name,float version){
        AppMethodBeat.i(86717);
        boolean result = checkUpdate(Hybrid.getContext(),name,version);
        AppMethodBeat.o(86717);
        return result;
    }
    
    /**
     * Returns true when the offered version is newer than the stored one, or when no stored config
     * could be read. For example, a stored {"version":1.2} with an offered 1.3 gives true, and an
     * offered 1.2 gives false.
     */
    public static boolean checkUpdate(Context context,String name,float version){
        AppMethodBeat.i(86718);
        // getConfigPath returns a "/name/config.js" suffix, and getStringFromExternalFiles
        // prepends the files directory to it.
        String config = LoadItem.getStringFromExternalFiles(context,LoadItem.getConfigPath(name));
        // A missing or unreadable file comes back as "", which counts as needing an update.
        if(!TextUtils.isEmpty(config)){
            boolean result =  version > getVersion(config);
            AppMethodBeat.o(86718);
            return result;
        }else{
            AppMethodBeat.o(86718);
            return true;
        }
    }
    
    public static float getVersion(String config){
        AppMethodBeat.i(86719);
        try {
            // getDouble keeps any fractional part, so a version of 1.9 compares greater than 1.
            float result = (float) new JSONObject(config).getDouble("version");
            AppMethodBeat.o(86719);
            return result;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(86719);
        // Malformed JSON or a missing "version" key lands here, so such a config compares as
        // version 0 and any positive offered version is newer.
        return 0;
    }
    
    public static String getConfigPath(String name){
        AppMethodBeat.i(86720);
        String result = "/" + name + "/config.js";
        AppMethodBeat.o(86720);
        return result;
    }
    
    /**
     * The path must start with "/", because it is appended directly after the directory with no
     * separator.
     */
    public static String getNativePath(String path){
        AppMethodBeat.i(86721);
        String result = "file://" + getPath() + path;
        AppMethodBeat.o(86721);
        return result;
    }
    
    public static String getNativePath(String name,String suffix){
        AppMethodBeat.i(86722);
        String result = "file://" + getPath() + "/" + name + suffix;
        AppMethodBeat.o(86722);
        return result;
    }
    
    public static String getVersionPath(String path){
        AppMethodBeat.i(86723);
        // Unlike getConfigPath, this is an absolute path and needs no later prefix.
        String result = getPath() + "/" + path + "/config.js";
        AppMethodBeat.o(86723);
        return result;
    }

    public static String getVersionUrl(String name){
        AppMethodBeat.i(86724);
        String result = name + "/config.js?t=" + System.currentTimeMillis();
        AppMethodBeat.o(86724);
        return result;
    }
    
    public static String getVersionUrl(String name,String user){
        AppMethodBeat.i(86725);
        String result = name + "/" + user + ".js?t=" + System.currentTimeMillis();
        AppMethodBeat.o(86725);
        return result;
    }
    
    public static String getUpdateUrl(String name){
        AppMethodBeat.i(86726);
        String result = name + "?t=" + System.currentTimeMillis();
        AppMethodBeat.o(86726);
        return result;
    }

    public static String getUpdateUrl(String name,String user){
        AppMethodBeat.i(86727);
        // Builds name + "/game/" + user + ".zip" with the same timestamp parameter as the other
        // URL builders.
        String result = name + "/game/" + user + ".zip?t=" + System.currentTimeMillis();
        AppMethodBeat.o(86727);
        return result;
    }

    public static void createUpdate(String name,String zip){
        AppMethodBeat.i(86728);
        createUpdate(Hybrid.getContext(),name,zip);
        AppMethodBeat.o(86728);
    }
    
    public static void createUpdate(Context context,String name,String zip){
        AppMethodBeat.i(86729);
        try {
            // Here zip is the full path of the archive. Its contents go to <files>/name, and
            // existing files are overwritten because isCover is true.
            unZip(context,zip,LoadItem.getPath() + "/" + name,true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(86729);
    }

    public static boolean deleteUpdate(String name){
        AppMethodBeat.i(86730);
        // Only the archive <files>/name.zip is removed; the extracted directory stays.
        boolean result = deleteFile(LoadItem.getPath() + "/" + name +".zip");
        AppMethodBeat.o(86730);
        return result;
    }
    
    public static String getStringFromFiles(String path){
        AppMethodBeat.i(86731);
        InputStream is = null;
        int lenght;
        try {
            is = new FileInputStream(path);
            // available() sets the buffer size, and a single read fills it; the bytes are then
            // decoded as UTF-8.
            lenght = is.available();
            byte[] buffer = new byte[lenght];
            is.read(buffer);
            String result = new String(buffer, "utf8");
            AppMethodBeat.o(86731);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (is != null)
                    is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(86731);
        return "";
    }

    public static String getStringFromExternalFiles(Context context,String path){
        AppMethodBeat.i(86732);
        InputStream is = null;
        int lenght;
        try {
            is = new FileInputStream(context.getExternalFilesDir(null).getAbsolutePath() + path);
            lenght = is.available();
            byte[] buffer = new byte[lenght];
            is.read(buffer);
            String result = new String(buffer, "utf8");
            AppMethodBeat.o(86732);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (is != null)
                    is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(86732);
        return "";
    }
    
    
    public static String getStringFromAssets(Context context,String name){
        AppMethodBeat.i(86733);
        StringBuilder Result= new StringBuilder();
        BufferedReader mBufferedReader = null;
        try
        {
            AssetManager mAeestMag=context.getAssets();
            // Reads assets/<name>/config.js, the bundled counterpart of the stored config.
            mBufferedReader=new BufferedReader(new InputStreamReader(mAeestMag.open(name + "/config.js")));
            String mReadString = "";
            while ((mReadString = mBufferedReader.readLine()) != null)
                Result.append(mReadString);
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        finally
        {
            if (mBufferedReader != null) {
                try {
                    mBufferedReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        String result = Result.toString();
        AppMethodBeat.o(86733);
        return result;
    }

    public static void copyAssets(String name){
        AppMethodBeat.i(86734);
        copyAssets(Hybrid.getContext(),name,LoadItem.getPath() + "/" + name);
        AppMethodBeat.o(86734);
    }

    public static void copyAssets(Context context,String name){
        AppMethodBeat.i(86735);
        copyAssets(context,name,LoadItem.getPath(context) + "/" + name);
        AppMethodBeat.o(86735);
    }
    
    public static void copyAssets(Context context,String from,String to) {
        AppMethodBeat.i(86736);
        try {
            // list() returns an empty array for a plain file, so the first branch copies that
            // single asset.
            String fileNames[] = context.getAssets().list(from);
            if (fileNames.length <= 0) {
                InputStream is = context.getAssets().open(from);
                FileOutputStream fos = new FileOutputStream(new File(to));
                try {
                    byte[] buffer = new byte[1024];
                    int byteCount=0;
                    // Streams in 1 KiB chunks until read returns -1.
                    while((byteCount=is.read(buffer))!=-1) {
                        fos.write(buffer, 0, byteCount);
                    }
                    fos.flush();
                    is.close();
                } finally {
                    fos.close();
                }
            } else {
                // For a directory, the target is created first and each child is copied
                // recursively under the same relative name.
                new File(to).mkdirs();
                for (String fileName : fileNames) {
                    copyAssets(context,from + "/" + fileName,to+"/"+fileName);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(86736);
    }

    public static void copyAssetsToSD(String name){
        AppMethodBeat.i(86737);
        try {
            // Copies the single asset name.zip to <files>/name.zip, where unZip(context, name)
            // expects it.
            copyAssetsToSD(Hybrid.getContext(),name+".zip");
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(86737);
    }
    
    public static void copyAssetsToSD(Context context,String path) throws IOException {
        AppMethodBeat.i(86738);
        FileOutputStream fos = new FileOutputStream(LoadItem.getPath(context) + "/" + path);
        try {
            InputStream is = context.getAssets().open(path);
            byte[] buffer = new byte[1024];
            int count = is.read(buffer);
            // The loop stops on the first read that returns 0 or -1.
            while (count > 0) {
                fos.write(buffer, 0, count);
                count = is.read(buffer);
            }
            fos.flush();
            is.close();
        } finally {
            fos.close();
        }
        AppMethodBeat.o(86738);
    }

    public static void unZip(String name){
        AppMethodBeat.i(86739);
        unZip(Hybrid.getContext(),name);
        AppMethodBeat.o(86739);
    }
    
    public static void unZip(Context context,String name){
        AppMethodBeat.i(86740);
        try {
            // Extracts <files>/name.zip into <files>/name and overwrites existing files.
            unZip(context,LoadItem.getPath(context) + "/" + name +".zip",LoadItem.getPath() + "/" + name,true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(86740);
    }
    
    public static void unZip(Context context,String zipFile, String dirPath,boolean isCover) throws IOException {
        AppMethodBeat.i(86741);
        File file = new File(dirPath);  
        if(!file.exists()){
            file.mkdirs();  
        }  
        // entries resolving outside the target directory are skipped
        String canonicalDir = file.getCanonicalPath() + File.separator;
        FileInputStream fileInputStream = new FileInputStream(zipFile);  
        ZipInputStream zipInputStream = new ZipInputStream(fileInputStream);  
        try {
        ZipEntry zipEntry = zipInputStream.getNextEntry();
        // One 1 MiB buffer is reused for every entry.
        byte[] buffer = new byte[1024 * 1024];
        while (zipEntry != null) {  
            file = new File(dirPath + File.separator + zipEntry.getName());
            if (!file.getCanonicalPath().startsWith(canonicalDir)) {
                zipEntry = zipInputStream.getNextEntry();
                continue;
            }
            if (zipEntry.isDirectory()) {  
                // When isCover is false, entries that already exist on disk are left untouched.
                if (isCover || !file.exists()) {
                    file.mkdir();
                }
            } else {  
                if (isCover || !file.exists()) {  
                    // Parent directories are created because a file entry may arrive without a
                    // separate entry for its directory.
                    file.getParentFile().mkdirs();
                    file.createNewFile();  
                    FileOutputStream fileOutputStream = new FileOutputStream(file);  
                    try {
                        int len;
                        // ZipInputStream.read returns -1 at the end of the current entry, so this
                        // copies exactly one entry.
                        while ((len = zipInputStream.read(buffer)) > 0) {  
                            fileOutputStream.write(buffer, 0, len);  
                        }  
                    } finally {
                        fileOutputStream.close();  
                    }
                }  
            }  
            // Advancing also skips any unread data left in the current entry.
            zipEntry = zipInputStream.getNextEntry();  
        }  
        } finally {
            zipInputStream.close();  
        }
        AppMethodBeat.o(86741);
    }

    public static boolean deleteDirectory(String directoryPath) {
        AppMethodBeat.i(86742);
        boolean result = false;
        SecurityManager checker = new SecurityManager();

        // An empty path returns false without touching anything.
        if (!directoryPath.equals("")) {
            File exists = Environment.getExternalStorageDirectory();
            // This path is relative to the external storage root, not to the app's files directory
            // used elsewhere.
            File path = new File(exists.toString() + directoryPath);
            checker.checkDelete(path.toString());
            if (path.isDirectory()) {
                String[] listfile = path.list();// 声明目录下所有的文件
                try {
                    // Calls delete on each direct child and then on the directory itself; the
                    // boolean results of these calls are not checked.
                    for (int i = 0; i < listfile.length; i++) {
                        File delFile = new File(path.toString() + "/" + listfile[i].toString());
                        delFile.delete();
                    }
                    path.delete();
                    HLog.i("DirectoryManager deleteDirectory", directoryPath);
                    // Becomes true once the loop finishes without an exception, whatever the
                    // individual deletes returned.
                    result = true;
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
        AppMethodBeat.o(86742);
        return result;
    }
    
    public static boolean deleteFile(String filePath) {
        AppMethodBeat.i(86743);
        SecurityManager checker = new SecurityManager();
        File delFile = new File(filePath);
        checker.checkDelete(filePath);
        // Returns true only when the path is an existing regular file; directories and missing
        // paths give false.
        if (delFile.isFile()) {
            HLog.i("DirectoryManager deleteFile", filePath);
            delFile.delete();
            AppMethodBeat.o(86743);
            return true;
        }
        AppMethodBeat.o(86743);
        return false;
    }
}
