/*
 * Captcha generator: a random four-character code fixed when the instance is built, and a freshly
 * painted picture of it on each getImage call.
 */
package com.util;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.util.Random;

/**
 * 验证码:每个实例生成一个随机码和画着它的图片
 */
public class ImgCodeUtil {
	/**
	 * 32 characters, so four picks give 32^4 = 1,048,576 possible codes.
	 */
	private static final String CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
	private static final Random RANDOM = new Random();
	private final String code;

	private ImgCodeUtil() {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < 4; i++) {
			sb.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
		}
		code = sb.toString();
	}

	public static ImgCodeUtil Instance() {
		return new ImgCodeUtil();
	}

	public String getString() {
		return code;
	}

	public BufferedImage getImage() {
		BufferedImage image = new BufferedImage(80, 30, BufferedImage.TYPE_INT_RGB);
		Graphics g = image.getGraphics();
		g.setColor(Color.WHITE);
		g.fillRect(0, 0, 80, 30);
		g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 22));
		for (int i = 0; i < code.length(); i++) {
			// Each colour channel stays below 150, which keeps the characters dark against the
			// white fill.
			g.setColor(new Color(RANDOM.nextInt(150), RANDOM.nextInt(150), RANDOM.nextInt(150)));
			// Characters start at x = 6 and step by 18, giving 6, 24, 42 and 60 inside the
			// 80-pixel width, on baseline 23 of 30.
			g.drawString(String.valueOf(code.charAt(i)), 6 + i * 18, 23);
			g.drawLine(RANDOM.nextInt(80), RANDOM.nextInt(30), RANDOM.nextInt(80), RANDOM.nextInt(30));
		}
		g.dispose();
		return image;
	}
}
