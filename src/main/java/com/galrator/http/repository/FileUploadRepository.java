/*
 * Builds a multipart form request for uploading one local image and hands it to FileUploadApi,
 * created from the shared default Retrofit instance. The common parameters are added first and the
 * file part last, so the form keeps that order. The returned Observable sends nothing until it is
 * subscribed.
 */
package com.galrator.http.repository;

import com.galrator.base.base.BaseApi;
import com.galrator.http.JsonRequestBodyConverter;
import com.galrator.http.RetrofitProvider;
import com.galrator.http.api.FileUploadApi;
import com.galrator.http.entity.HttpResult;
import com.galrator.http.service.UploadImageResData;

import io.reactivex.Observable;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FileUploadRepository extends BaseApi {
    public Observable<HttpResult<UploadImageResData>> uploadImage(String path) {
        File file = new File(path);
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        JsonRequestBodyConverter.addCommonParams(builder);
        // The check is case-insensitive, so "a.PNG" is sent as image/png; every other path,
        // including ".gif" or a name with no extension, is labelled image/jpeg under the same
        // "file" field.
        if (path.toLowerCase().endsWith(".png")) {
            builder.addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("image/png"), file));
        } else {
            builder.addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("image/jpeg"), file));
        }
        final MultipartBody requestBody = builder.build();
        return RetrofitProvider.getDefaultRetrofit().create(FileUploadApi.class).uploadFile(requestBody);
    }
}
