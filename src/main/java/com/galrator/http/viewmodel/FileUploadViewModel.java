/*
 * Holds an upload repository and two SingleLiveEvent objects, one for an uploaded URL and one for
 * an error message, returned as MutableLiveData so the same objects serve both posting and
 * observing.
 */
package com.galrator.http.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.galrator.base.base.SingleLiveEvent;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.http.repository.FileUploadRepository;

public class FileUploadViewModel extends MvvmBaseViewModel {
    protected FileUploadRepository repository = new FileUploadRepository();
    private MutableLiveData<String> uploadUrl = new SingleLiveEvent<>();
    private MutableLiveData<String> uploadError = new SingleLiveEvent<>();
    private boolean uploading;

    public MutableLiveData<String> getUploadUrl() {
        return uploadUrl;
    }

    public MutableLiveData<String> getUploadError() {
        return uploadError;
    }

}
