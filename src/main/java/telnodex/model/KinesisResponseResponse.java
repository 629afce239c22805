/*
 * Gson model for the inner "response" object: four fields, each mapped to its JSON key by the
 * annotation and left null when that key is missing, with plain getters and setters.
 */
package telnodex.model;

import com.google.gson.annotations.SerializedName;

public class KinesisResponseResponse {

    /**
     * The key is capitalized while the field is not; the annotation string, not the Java field
     * name, decides the JSON key.
     */
    @SerializedName("SequenceNumber")
    private String sequenceNumber = null;

    @SerializedName("ShardId")
    private String shardId = null;

    @SerializedName("status")
    private Integer status = null;

    @SerializedName("cmd")
    private String cmd = null;

    public String getCmd() {
        return cmd;
    }

    public String getSequenceNumber() {
        return sequenceNumber;
    }

    public String getShardId() {
        return shardId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public void setSequenceNumber(String sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    public void setShardId(String shardId) {
        this.shardId = shardId;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
