/*
 * Checks each RegEx validator at and beyond its bounds: 90 and 180 pass but 90.1 and -180.5 fail.
 * Eleven decimals or an exponent fail, and blood pressure needs one to three digits on each side
 * of a single slash.
 */
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RegExTest {
	@Test
	public void checksFollowTheRangesAndFormatsTheWarningsName() {
		assertTrue(RegEx.checkLatitude("90"));
		assertTrue(RegEx.checkLatitude("-90"));
		assertTrue(RegEx.checkLatitude("+12.1234567890"));
		assertFalse(RegEx.checkLatitude("90.1"));
		assertFalse(RegEx.checkLatitude("12.12345678901"));
		assertFalse(RegEx.checkLatitude("south"));
		assertTrue(RegEx.checkLongitude("180"));
		assertTrue(RegEx.checkLongitude("-179.5"));
		assertFalse(RegEx.checkLongitude("-180.5"));
		assertFalse(RegEx.checkLongitude("12e3"));
		assertTrue(RegEx.checkPenguinBP("120/80"));
		assertFalse(RegEx.checkPenguinBP("12080"));
		assertFalse(RegEx.checkPenguinBP("1200/80"));
	}
}
