package unnamed;

import okhttp3.MultipartBody;

/**
 * Stand-in for Retrofit's RequestBuilder (package-private in the served Retrofit): the request
 * being built; i is its multipart body builder.
 */
public class Ic0 {
    public MultipartBody.Builder i;
}
