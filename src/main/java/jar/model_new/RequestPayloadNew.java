package jar.model_new;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The payload requesr to be uplaoded into the cloud
 **/

public class RequestPayloadNew implements Serializable {
    /* EndpointId which forms the paritiion key for getting the analytics in the cloud
     * Can be an Identifier like pseudo mac address
     */
    @SerializedName("partition_key")
    private String partitionKey =null;
    /*
    Actual analytics data that needs to be uploaded
     */
    @SerializedName("analytics_payload")
    private RequestPayloadDataNew data =null;


    /**
     * Both fields stay null until set. With Gson's default settings a null partition_key or
     * analytics_payload is omitted from the JSON rather than written as null.
     */
    public RequestPayloadNew() {

    }

    /* EndpointId which forms the paritiion key for data analytics in the cloud
     */
    public String getPartitionKey() {
        return partitionKey;
    }

    public void setPartitionKey(String partitionKey) {
        this.partitionKey = partitionKey;
    }

    /*
    Actual analytics data that needs to be uploaded
     */
    public RequestPayloadDataNew getData() {
        return data;
    }
    public void setData(RequestPayloadDataNew data) {
        this.data = data;
    }


}
