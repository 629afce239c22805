/*
 * Gson model for the speaker-mode sub-object: three independent boxed integers keyed stereo, party
 * and single, each null until set or read. Nothing requires the three values to sum to anything or
 * to be mutually exclusive.
 */
package telnodex.model;

import com.google.gson.annotations.SerializedName;

public class RequestPayloadDataAppAnalyticsSpeakerMode {

    @SerializedName("stereo")
    private Integer stereo = null;

    @SerializedName("party")
    private Integer party = null;

    @SerializedName("single")
    private Integer single = null;

    public Integer getParty() {
        return party;
    }

    public Integer getSingle() {
        return single;
    }

    public Integer getStereo() {
        return stereo;
    }

    public void setParty(Integer party) {
        this.party = party;
    }

    public void setSingle(Integer single) {
        this.single = single;
    }

    public void setStereo(Integer stereo) {
        this.stereo = stereo;
    }
}
