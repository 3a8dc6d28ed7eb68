/*
 * Saves an uploaded picture under a random UUID name in the web root's upload folder, or falls
 * back to the current or default picture name when no file came.
 */
package com.util;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

import javax.servlet.http.HttpServletRequest;

import org.springframework.web.multipart.MultipartFile;

public class Info {

	/**
	 * 保存上传的图片到web根目录的upload/下,返回新文件名;没有文件时返回原图片img,都没有时返回zanwu.jpg
	 */
	public static String fileUpload(MultipartFile file, HttpServletRequest request, String img) {
		if (file == null || file.isEmpty()) {
			return img == null || img.equals("") ? "zanwu.jpg" : img;
		}
		String original = file.getOriginalFilename();
		// The extension is kept with its dot: "a.b.png" gives "<uuid>.png", while a name with no
		// dot gives a bare UUID.
		int dot = original.lastIndexOf('.');
		String name = UUID.randomUUID() + (dot < 0 ? "" : original.substring(dot));
		File dir = new File(request.getServletContext().getRealPath("/upload"));
		dir.mkdirs();
		try {
			file.transferTo(new File(dir, name).toPath());
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		return name;
	}
}
