/*
 * OkHttp interceptor that answers requests locally when the last URL path segment starts with one
 * of three prefixes, and passes every other request on. Each match waits 400 ms and asks
 * HttpConfig.mockProvider for data, falling back to built-in placeholders. The result is wrapped
 * in a success HttpResult and returned as an HTTP 200 JSON response. The provider is read on every
 * call, so it can be set or cleared at runtime.
 */
package com.galrator.http;

import com.google.gson.Gson;
import com.galrator.http.entity.EmptyBean;
import com.galrator.http.entity.HttpResult;
import com.galrator.http.entity.SampleItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class MockInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // Matching uses only the final segment, so "/api/v1/testxxxxList2" hits the list branch;
        // the query string and earlier segments are ignored.
        String path = getLastPathSegment(request);

        // A null segment fails all three checks, and the request proceeds down the chain.
        if (path != null && path.startsWith("testxxxxList")) {

            try {
                // Blocks the interceptor's thread for 400 ms to imitate network latency before the
                // canned body is built.
                Thread.sleep(400);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            HttpResult<ArrayList> httpResult = new HttpResult<ArrayList>();
            httpResult.setCode(HttpResultObserver.SUCCESS_CODE);
            httpResult.setMsg("success");
            // The page query parameter is read inside getMockList, so paging can be exercised
            // against this branch.
            httpResult.setData(getMockList(path, request));

            String content = new Gson().toJson(httpResult);

            // The JSON text serves as both the body and the status message. The incoming request
            // is attached so the response is tied to it.
            Response response = new Response.Builder()
                    .code(200) // status code
                    .addHeader("Content-Type", "application/json")
                    .body(ResponseBody.create(MediaType.parse("application/json"), content))
                    .message(content)
                    .request(chain.request())
                    .protocol(Protocol.HTTP_2)
                    .build();
            HttpLogger.log("====================================================================");
            return response;
        }

        if (path != null && path.startsWith("testxxxxPost")) {

            try {
                Thread.sleep(400);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            HttpResult<Object> httpResult = new HttpResult<Object>();
            httpResult.setCode(HttpResultObserver.SUCCESS_CODE);
            httpResult.setMsg("success");
            // The post and bean branches differ only in which provider method supplies the data.
            httpResult.setData(getMockPost(path, request));

            String content = new Gson().toJson(httpResult);

            Response response = new Response.Builder()
                    .code(200) // status code
                    .addHeader("Content-Type", "application/json")
                    .body(ResponseBody.create(MediaType.parse("application/json"), content))
                    .message(content)
                    .request(chain.request())
                    .protocol(Protocol.HTTP_2)
                    .build();
            HttpLogger.log("====================================================================");
            return response;
        }

        if (path != null && path.startsWith("testxxxxGetBean")) {

            try {
                Thread.sleep(400);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            HttpResult<Object> httpResult = new HttpResult<Object>();
            httpResult.setCode(HttpResultObserver.SUCCESS_CODE);
            httpResult.setMsg("success");
            httpResult.setData(getMockBean(path, request));

            String content = new Gson().toJson(httpResult);

            Response response = new Response.Builder()
                    .code(200) // status code
                    .addHeader("Content-Type", "application/json")
                    .body(ResponseBody.create(MediaType.parse("application/json"), content))
                    .message(content)
                    .request(chain.request())
                    .protocol(Protocol.HTTP_2)
                    .build();
            HttpLogger.log("====================================================================");
            return response;
        }

        // Any other path is forwarded unchanged to the next interceptor in the chain.
        return chain.proceed(chain.request());
    }

    /**
     * A non-null provider result wins; otherwise an EmptyBean is serialized as the data.
     */
    private Object getMockBean(String path, Request request) {
        if (HttpConfig.mockProvider != null) {
            Object data = HttpConfig.mockProvider.getBean(path, request);
            if (data != null) {
                return data;
            }
        }
        return new EmptyBean();
    }

    private Object getMockPost(String path, Request request) {
        if (HttpConfig.mockProvider != null) {
            Object data = HttpConfig.mockProvider.getPost(path, request);
            if (data != null) {
                return data;
            }
        }
        return new EmptyBean();
    }

    /**
     * Non-null provider data wins; otherwise the page parameter picks a fixed list. Page "1" gives
     * ten items labelled "0" to "9", with the second argument cycling 0, 1, 2, 3. Page "2" gives
     * "10" to "12". A missing or other page, such as "3", gives six items, "13" to "18".
     */
    private ArrayList getMockList(String path, Request request) {
        String page = request.url().queryParameter("page");
        if (HttpConfig.mockProvider != null) {
            ArrayList list = HttpConfig.mockProvider.getListPage(path, request, page);
            if (list != null) {
                return list;
            }
        }

        if ("1".equals(page)) {
            ArrayList<SampleItem> mocks = new ArrayList<SampleItem>();
            mocks.add(new SampleItem("0", 0));
            mocks.add(new SampleItem("1", 1));
            mocks.add(new SampleItem("2", 2));
            mocks.add(new SampleItem("3", 3));

            mocks.add(new SampleItem("4", 0));
            mocks.add(new SampleItem("5", 1));
            mocks.add(new SampleItem("6", 2));
            mocks.add(new SampleItem("7", 3));

            mocks.add(new SampleItem("8", 0));
            mocks.add(new SampleItem("9", 1));

            return mocks;
        } else if ("2".equals(page)) {
            ArrayList<SampleItem> mocks = new ArrayList<SampleItem>();
            mocks.add(new SampleItem("10", 0));
            mocks.add(new SampleItem("11", 1));
            mocks.add(new SampleItem("12", 2));

            return mocks;
        }

        ArrayList<SampleItem> mocks = new ArrayList<SampleItem>();
        mocks.add(new SampleItem("13", 0));
        mocks.add(new SampleItem("14", 1));
        mocks.add(new SampleItem("15", 2));
        mocks.add(new SampleItem("16", 3));

        mocks.add(new SampleItem("17", 0));
        mocks.add(new SampleItem("18", 1));
        return mocks;
    }

    /**
     * Returns null when the URL has no path segments.
     */
    private String getLastPathSegment(Request request) {
        List<String> list = request.url().pathSegments();
        if (list.size() > 0) {
            return list.get(list.size() - 1);
        }
        return null;
    }


    /**
     * Lets the app supply mock payloads per path; returning null from any method selects the
     * built-in fallback.
     */
    public interface MockDataProvider {

        Object getBean(String path, Request request);

        ArrayList getListPage(String path, Request request, String page);

        Object getPost(String path, Request request);
    }
}
