/*
 * Runs aapt once to regenerate R.java and Manifest.java from the manifest and res into a temporary
 * directory, then checks the compiled R and Manifest classes against that text.
 */
package com.draleno.message;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.nio.file.*;
import org.junit.*;

public class ResourcesTest {
	static Path out;

	@BeforeClass
	public static void aapt() throws Exception {
		out = Files.createTempDirectory("aapt");
		// A nonzero aapt exit fails class setup, so no test reads missing output.
		assertEquals(0, new ProcessBuilder("aapt", "package", "-f", "-J", out.toString(), "-M", "AndroidManifest.xml", "-S", "res",
			"-I", "/usr/share/android-framework-res/framework-res.apk").inheritIO().start().waitFor());
	}

	static String read(String name) throws Exception {
		return new String(Files.readAllBytes(out.resolve(name)));
	}

	@Test
	public void ids() throws Exception {
		String r = read("R.java");
		for (Class<?> c : R.class.getClasses())
			for (Field f : c.getFields())
				assertTrue(f.getName(), r.contains(" " + f.getName() + "=0x" + Integer.toHexString(f.getInt(null)) + ";"));
	}

	@Test
	public void permission() throws Exception {
		assertTrue(read("Manifest.java").contains("\"" + Manifest.permission.C2D_MESSAGE + "\""));
	}
}
