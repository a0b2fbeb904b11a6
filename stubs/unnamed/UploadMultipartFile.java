package unnamed;

import okhttp3.MultipartBody;

/** Stand-in for the multipart body that AppApi.uploadChatFile sends (Retrofit's @Body MultipartBody): sent as it is. */
public final class UploadMultipartFile {
    public final MultipartBody body;

    public UploadMultipartFile(MultipartBody body) {
        this.body = body;
    }
}
