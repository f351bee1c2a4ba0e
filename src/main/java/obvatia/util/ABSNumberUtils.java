package obvatia.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class ABSNumberUtils {

	private ABSNumberUtils() {
	}

	/**
	 * Rounds a value half up to the given number of decimal places.
	 */
	public static double round(double value, int places) {
		return BigDecimal.valueOf(value).setScale(places, RoundingMode.HALF_UP).doubleValue();
	}

}
