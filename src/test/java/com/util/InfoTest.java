/*
 * Checks Info.fileUpload against a mock servlet context rooted in a temporary folder: a non-empty
 * upload is saved under upload/ with a new name, an empty upload keeps the old picture name, and
 * no upload with a null or empty old name gives the placeholder.
 */
package com.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.mock.web.MockServletContext;

public class InfoTest {
	@Rule
	public TemporaryFolder root = new TemporaryFolder();

	@Test
	public void fileUploadSavesTheFileElseKeepsTheOldPictureElseGivesThePlaceholder() throws Exception {
		// The "file:" prefix points the context at the temporary folder, so the saved bytes can be
		// read back from disk below.
		MockHttpServletRequest request = new MockHttpServletRequest(new MockServletContext("file:" + root.getRoot()));
		byte[] data = {1, 2, 3};
		String name = Info.fileUpload(new MockMultipartFile("file", "帐篷.png", "image/png", data), request, "old.png");
		// The stored name must keep the .png extension but differ from the client's file name.
		assertEquals(true, name.endsWith(".png") && !name.equals("帐篷.png"));
		assertArrayEquals(data, Files.readAllBytes(new File(root.getRoot(), "upload/" + name).toPath()));
		// An empty upload falls back to the old name.
		assertEquals("old.png", Info.fileUpload(new MockMultipartFile("file", new byte[0]), request, "old.png"));
		assertEquals("zanwu.jpg", Info.fileUpload(null, request, null));
		assertEquals("zanwu.jpg", Info.fileUpload(null, request, ""));
	}
}
