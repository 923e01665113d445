import java.util.regex.Pattern;

public class RegEx {
	// Decimal degrees with an optional sign and up to 10 decimal places; the bound itself only
	// takes zeros after the point.
	private static Pattern latitude = Pattern.compile("[-+]?(90(\\.0{1,10})?|[0-8]?\\d(\\.\\d{1,10})?)");
	private static Pattern longitude = Pattern.compile("[-+]?(180(\\.0{1,10})?|(1[0-7]\\d|[1-9]?\\d)(\\.\\d{1,10})?)");
	// SYSTOLIC/DIASTOLIC as ###/###.
	private static Pattern penguinBP = Pattern.compile("\\d{1,3}/\\d{1,3}");
	
	public static boolean checkLatitude(String text) {
		return latitude.matcher(text).matches();
	}
	
	public static boolean checkLongitude(String text) {
		return longitude.matcher(text).matches();
	}
	
	public static boolean checkPenguinBP(String text) {
		return penguinBP.matcher(text).matches();
	}
}
