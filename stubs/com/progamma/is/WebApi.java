// Stand-in for the Instant Developer runtime: the Web API response of the request being served
// (MainFrm.WebApiObject); the web host (WebHost) sends what WriteResponse wrote.
package com.progamma.is;

public class WebApi
{
	public int Status;
	public String Body;
	public String ContentType;

	public void WriteResponse(int status, String body, String contentType)
	{
		Status = status;
		Body = body;
		ContentType = contentType;
	}
}
