/*
 * Gson model for a reply body whose response key maps to the field, which stays null when the key
 * is absent.
 */
package jar.model;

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
