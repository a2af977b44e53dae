/*
 * Checks that each field in three R classes' nested classes has a matching aapt resource dump
 * entry by id, type and name.
 */
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
	@Test
	public void eachIdNamesItsResource() throws Exception {
		Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start();
		String table = new String(aapt.getInputStream().readAllBytes());
		// Library fields are looked up under the app's package too; an id of 2130771968 becomes
		// 0x7f010000.
		for (Class<?> r : new Class<?>[] {com.calsaNix.TheEndOfHope.R.class, me.leolin.shortcutbadger.R.class, universal.tools.notifications.R.class})
			for (Class<?> type : r.getClasses())
				for (Field id : type.getFields())
					assertTrue(id.toString(), table.contains(String.format("0x%08x com.calsaNix.TheEndOfHope:%s/%s:", id.getInt(null), type.getSimpleName(), id.getName())));
	}
}
