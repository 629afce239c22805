/*
 * Gson model for a request body carrying a stream name, a partition key and a nested
 * RequestPayloadData object; each field stays null until set or read from JSON.
 */
package telnodex.model;

import com.google.gson.annotations.SerializedName;

public class RequestPayload {

    @SerializedName("streamName")
    private String streamName = null;

    @SerializedName("partitionKey")
    private String partitionKey = null;

    /**
     * setData stores the reference it is given rather than a copy.
     */
    @SerializedName("data")
    private RequestPayloadData data = null;

    public RequestPayloadData getData() {
        return data;
    }

    public String getPartitionKey() {
        return partitionKey;
    }

    public String getStreamName() {
        return streamName;
    }

    public void setData(RequestPayloadData data) {
        this.data = data;
    }

    public void setPartitionKey(String partitionKey) {
        this.partitionKey = partitionKey;
    }

    public void setStreamName(String streamName) {
        this.streamName = streamName;
    }
}
