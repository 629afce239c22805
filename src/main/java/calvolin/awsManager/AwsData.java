/*
 * Mutable holder of six public String fields, each null until assigned.
 */
package calvolin.awsManager;

public class AwsData {
  public String mid,pid,fwVersion,serialNumber,deviceName;
  public String key ;
}
