/*
 * Serves the admin pages for news items (新闻广告): add, edit, view, list, search and delete through
 * NewsService, with each write redirecting to newsList.do. Adding stamps the record with the
 * current server time as pubtime. Add and update route the optional uploaded file through
 * Info.fileUpload to set img. Two edit-form routes, doUpdateNews.do and doUpdateNew.do, load the
 * same record under "news" but render different views.
 */
package com.controller.admin;

import com.controller.CommonController;
import com.entity.News;
import com.service.NewsService;
import com.service.UsersService;
import com.util.Info;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.multipart.MultipartFile;

// 新闻广告类
@Controller
@RequestMapping(value="/admin/")
public class NewsController {
	
	@Resource
	private NewsService newsService;// service类
	@Resource
	private UsersService usersService;// service类
	@Resource
	private CommonController commonController;// 共同方法Controller组件化
	// 存放JSP的网络目录
	private String path = "admin/views/news/";
	// 表名称
	public static final String TABLE_NAME = "新闻广告";
	
	// 管理员通过点击“添加”按钮，转到添加页
	@RequestMapping("doAddNews.do")
	public String doAddNews(HttpServletRequest request, ModelMap map){
		commonController.commonMethod(map);

		return path + "news_add";
	}
	
	// 添加操作
	@RequestMapping("addNews.do")
	public String addNews(
			@RequestParam(value = "file", required = false) MultipartFile file, String img,
			HttpServletRequest request, News news, HttpSession session){
		
		img = Info.fileUpload(file, request, img);
		// img is set even when the upload result is null or empty.
		news.setImg(img);
		
		// Timestamp.toString gives yyyy-mm-dd hh:mm:ss, then a dot and fractional seconds.
		// substring(0, 19) keeps the first 19 characters and drops the fraction, so pubtime is
		// stored to the second in the server's local time.
		news.setPubtime(new Timestamp(System.currentTimeMillis()).toString().substring(0, 19));
		
		newsService.add(news);
		
		return "redirect:newsList.do";
	}
		
		@RequestMapping("doUpdateNews.do")
		public String doUpdateNews(HttpServletRequest request, int id, ModelMap map){
		 	map.put("news", newsService.getById(id));
		 	commonController.commonMethod(map);
			return path+"news_update";
		}
		
		@RequestMapping("doUpdateNew.do")
		public String doUpdateNew(HttpServletRequest request, int id, ModelMap map){
		 	// This is the same lookup as doUpdateNews, but the handler renders the new_update view
		 	// instead of news_update.
		 	map.put("news", newsService.getById(id));
		 	commonController.commonMethod(map);
			return path+"new_update";
		}
		
			
		@RequestMapping("doLookNews.do")
		public String doLookNews(HttpServletRequest request, int id, ModelMap map){
			map.put("news", newsService.getById(id));
			commonController.commonMethod(map);
			return path+"news_look";
		}
		
		@RequestMapping("updateNews.do")
		public String updateNews(
				@RequestParam(value = "file", required = false) MultipartFile file, String img,
				HttpServletRequest request, News news){
			
			
			img = Info.fileUpload(file, request, img);
			// img is overwritten only when fileUpload returns a non-empty value. pubtime is not
			// set here, so update receives whatever the bound News carries.
			if(img != null && !img.equals("")) news.setImg(img);

			
			newsService.update(news);
			return "redirect:newsList.do";
		}
		
		@RequestMapping("newsList.do")
		public String newsList(@RequestParam(value="page", defaultValue="0") Integer page, ModelMap map, HttpSession session){
			Map<String, Object> bMap = new HashMap<String, Object>();
			
			List<News> list = newsService.getAll(bMap);
			map.put("list", list);
			commonController.commonMethod(map);
			
			return path+"news_list";
		}
		
		@RequestMapping("newsListSearch.do")
		public String newsListSearch(@RequestParam(value="page", defaultValue="0") Integer page, ModelMap map, HttpSession session,
				News news){
			Map<String, Object> bMap = new HashMap<String, Object>();
			
			// Only a non-empty name and btype become filters. Other fields of the bound News are
			// ignored.
			if(news.getName() != null && !news.getName().equals("")) bMap.put("name", news.getName());
			if(news.getBtype() != null && !news.getBtype().equals("")) bMap.put("btype", news.getBtype());
			
			List<News> list = newsService.getAll(bMap);
			map.put("list", list);
			commonController.commonMethod(map);
			
			return path+"news_list";
		}
		
		@RequestMapping("deleteNews.do")
		public String deleteNews(int id){
			// Deletes by id, then redirects to the list page.
			newsService.delete(id);
			return "redirect:newsList.do";
		}
	
}
