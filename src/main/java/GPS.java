/*
 * Holds one latitude and longitude pair and keeps a one-element list with the pair as text; the
 * animal records read it through getLatLong.
 */
import java.util.ArrayList;
import java.util.List;

public class GPS {
	private double latitude;
	private double longitude;
	private String concatenateLatLong;
	private List<String> latitudeLongitude = new ArrayList<String>();
	
	public GPS(double latitude, double longitude) {
		this.latitude = latitude;
		this.longitude = longitude;
		// For example, 12.5 and -3.0 give "12.5, -3.0".
		this.concatenateLatLong = latitude+", "+longitude;
		latitudeLongitude.add(concatenateLatLong);
	}

	public double getLongitude() {
		return longitude;
	}
	public double getLatitude() {
		return latitude;
	}
	
	public List<String> getLatLong(){
		return  latitudeLongitude;
	}
}
