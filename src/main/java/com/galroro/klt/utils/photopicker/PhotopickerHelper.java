/*
 * Opens the photo picker dialog, turns the picked photos into a list of source paths, uploads them
 * through RetrofitHelper and passes the upload result to the caller's callback. Only a non-empty
 * pick starts an upload. Only a successful response whose data is non-empty reaches the callback;
 * a response with null or empty data shows an error toast instead.
 */
package com.galroro.klt.utils.photopicker;

import android.app.Activity;

import com.galroro.klt.R;
import com.galroro.klt.model.result.UploadFileResult;
import com.galroro.klt.utils.Retrofit.RetrofitCallback;
import com.galroro.klt.utils.Retrofit.RetrofitHelper;
import com.galroro.klt.utils.ToastUtils;
import com.galroro.klt.utils.photopicker.dialog.PhotoPicker;
import com.galroro.klt.utils.photopicker.interfaces.PhotoPickerCallback;
import com.galroro.klt.utils.photopicker.model.Photo;

import java.util.ArrayList;
import java.util.List;

public class PhotopickerHelper {

    private PhotoPicker photoPicker;
    /**
     * Lazily created shared instance, handed out by getInstance.
     */
    private static PhotopickerHelper instance;
    private Callback confirmCallback;
    public interface Callback{
        void onConfirm(UploadFileResult data);
    }

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * creating an instance.
     */
    public static PhotopickerHelper getInstance() {
        if(instance == null){
            synchronized (PhotopickerHelper.class){
                if(instance == null){
                    instance = new PhotopickerHelper();
                }
            }
        }
        return instance;
    }

    public void show(Activity activity, Callback callback) {
        // A fresh picker is fetched on every call, so each show call replaces the picker held from
        // the previous one.
        photoPicker = PhotoPicker.get();
        photoPicker.callback(new PhotoPickerCallback() {
                    @Override
                    public void onPickerOver(List<Photo> photoPaths) {
                        // A null or empty pick ends here, with no upload and no callback.
                        if (photoPaths != null && !photoPaths.isEmpty()) {
                            List<String> files = new ArrayList<>();
                            for (Photo item : photoPaths) {
                                files.add(item.getSourcePath());
                            }

                            RetrofitHelper.getInstance().doUpload(files, new RetrofitCallback<UploadFileResult>() {
                                @Override
                                public void success(UploadFileResult response) {
                                    if (response.getData() == null || response.getData().isEmpty()) {
                                        ToastUtils.show(R.string.dialog_upload_error_returndata_notnull);
                                        return;
                                    }

                                    // callback is the argument of this show call, captured by the
                                    // listeners, so each pick reports to the caller that opened
                                    // it.
                                    callback.onConfirm(response);

                                }
                            });
                        }
                    }
                })
                .show(activity);
    }
}
