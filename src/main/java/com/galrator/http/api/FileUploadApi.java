/*
 * Declares one Retrofit endpoint that posts a caller-built request body to the upload path and
 * emits the wrapped upload result.
 */
package com.galrator.http.api;

import com.galrator.http.entity.HttpResult;
import com.galrator.http.service.UploadImageResData;

import retrofit2.http.Body;
import retrofit2.http.POST;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface FileUploadApi {
    @POST(value = "fileUploadAndDownload/upload")
    Observable<HttpResult<UploadImageResData>> uploadFile(@Body RequestBody body);
}
