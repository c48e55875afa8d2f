/*
 * Sends HTTP GET or POST requests through a WSClient supplied by the subclass to a base URL read
 * from configuration, then maps the JSON response body onto a class the caller names. Subclasses
 * only supply the client and call getAndParse or postAndParse.
 */
package belnevan.client;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.concurrent.CompletionStage;

import play.libs.Json;
import play.libs.ws.WSClient;
import play.libs.ws.WSResponse;

import util.Configurations;

@SuppressWarnings("ALL")
public abstract class JsonParserUtilityService {
    private final static ObjectMapper om = new ObjectMapper();
    /**
     * Read once per instance, and each relative path is appended directly to it with no separator
     * added.
     */
    private final String serviceUrl = Configurations.getString("n-planning-tool-service-url");


    abstract WSClient getWSClient();

    protected <T> T parseTo(WSResponse response, Class<T> c) {
        return om.convertValue(response.asJson(), c);
    }

    protected <RESPONSE> CompletionStage<RESPONSE> getAndParse(String url, Class<RESPONSE> responseClass) {
        return getWSClient().url(serviceUrl + url).get().thenApply(response -> parseTo(response, responseClass));
    }

    protected <REQUEST, RESPONSE> CompletionStage<RESPONSE> postAndParse(REQUEST request, String url,
                                                                         Class<RESPONSE> responseClass) {
        // Conversion runs inside thenApply, so a mapping error completes the returned stage
        // exceptionally.
        return getWSClient().url(serviceUrl + url).post(Json.toJson(request)).thenApply(response -> parseTo(response, responseClass));
    }

}
