/*
 * Describes the calls the API Gateway mobile SDK makes against the service endpoint. datainfoPost
 * sends a RequestPayload as the body of a POST to /datainfo, puts the token in the
 * authorizationtoken header and maps the reply to KinesisResponse.
 */
package jar;

import com.amazonaws.mobileconnectors.apigateway.ApiRequest;
import com.amazonaws.mobileconnectors.apigateway.ApiResponse;
import com.amazonaws.mobileconnectors.apigateway.annotation.Operation;
import com.amazonaws.mobileconnectors.apigateway.annotation.Parameter;
import com.amazonaws.mobileconnectors.apigateway.annotation.Service;

import telnodex.model.KinesisResponse;
import telnodex.model.RequestPayload;

@Service(endpoint = "https://api.service.example")
public interface USEASTLSAudioCalvolinClient {

	@Operation(
		path = "/datainfo",
        method = "POST"
     )
	 KinesisResponse datainfoPost(
		RequestPayload requestPayload,
		@Parameter(
		      name = "authorizationtoken",
		      location = "header"
		    )
			  String authorizationtoken
	);


    ApiResponse execute(ApiRequest request);
}
