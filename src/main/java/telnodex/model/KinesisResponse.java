/*
 * Gson model whose one field holds the object under the JSON key "response"; an absent key leaves
 * it null.
 */
package telnodex.model;

import com.google.gson.annotations.SerializedName;

public class KinesisResponse {

    @SerializedName("response")
    private KinesisResponseResponse response = null;

    public KinesisResponseResponse getResponse() {
        return response;
    }

    public void setResponse(KinesisResponseResponse response) {
        this.response = response;
    }
}
