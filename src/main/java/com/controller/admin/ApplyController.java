/*
 * Handles admin URLs for resource applications: add, edit and view forms, approve and reject
 * actions, listing, search, delete, and a captcha image. Handlers that read the session look for
 * the logged-in user under "auser" and return the login view when it is missing. Users whose utype
 * is 普通用户 are limited to their own records. List and search force a uid filter for them, and
 * update or delete of someone else's record only redirects. Form and list pages also receive the
 * shared lookup lists from CommonController.commonMethod.
 */
package com.controller.admin;

import com.controller.CommonController;
import com.entity.Apply;
import com.entity.Users;
import com.service.ApplyService;
import com.service.UsersService;
import com.util.ImgCodeUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.imageio.ImageIO;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 申请的controller
 */
@Controller
@RequestMapping("/admin/")
public class ApplyController {

	@Resource
	private ApplyService applyService;

    @Resource
    private UsersService usersService;

    @Resource
    private CommonController commonController;

    /**
     * View prefix joined to a template name, e.g. "admin/views/apply/" + "apply_add" gives
     * "admin/views/apply/apply_add".
     */
    private String path = "admin/views/apply/";

    public static final String TABLE_NAME = "资源申请";

    /**
     * 跳转到新增页面
     */
    @RequestMapping("doAddApply.do")
    public String doAddApply(HttpServletRequest request, ModelMap map) {
		commonController.commonMethod(map);
        return path + "apply_add";
    }

    /**
     * 新增申请信息
     */
    @RequestMapping("addApply.do")
    public String addApply(HttpServletRequest request, Apply apply, HttpSession session) {
        // The user saved in the session under "auser"; null means no login, so nothing is saved
        // and the login view is shown.
        Users users = (Users) session.getAttribute("auser");
        if (users == null) {
            return "admin/login";
        }
        // 设置申请人id
        apply.setUid(users.getId());
        // 设置申请状态为待审核
        apply.setStatus("待审核");
        // Uid and status were just overwritten, so any values the form sent for them are ignored,
        // and each new application starts as 待审核.
        applyService.add(apply);
        // The redirect is relative to /admin/, so it reloads applyList.do under that prefix.
        return "redirect:applyList.do";
    }

    /**
     * 跳转到修改页面
     */
    @RequestMapping("doUpdateApply.do")
    public String doUpdateApply(HttpServletRequest request, int id, ModelMap map) {
        map.put("apply", applyService.getById(id));
        commonController.commonMethod(map);
        return path + "apply_update";
    }

    /**
     * 审核通过按钮
     */
    @RequestMapping("apply_tg.do")
    public String apply_tg(HttpServletRequest request, int id, ModelMap map) {
        // Loads the stored record, changes only its status, and writes the whole object back. This
        // handler does not read the session.
        Apply apply = applyService.getById(id);
        // 设置为通过状态
        apply.setStatus("通过");
        applyService.update(apply);
        return "redirect:applyList.do";
    }

    /**
     * 审核拒绝按钮
     */
    @RequestMapping("apply_btg.do")
    public String apply_btg(HttpServletRequest request, int id, ModelMap map) {
        // Same flow as apply_tg, but the status written is 拒绝.
        Apply apply = applyService.getById(id);
        // 设置为拒绝状态
        apply.setStatus("拒绝");
        applyService.update(apply);
        return "redirect:applyList.do";
    }

    /**
     * 跳转到查看页面
     */
    @RequestMapping("doLookApply.do")
    public String doLookApply(HttpServletRequest request, int id, ModelMap map) {
        map.put("apply", applyService.getById(id));
        commonController.commonMethod(map);
        return path + "apply_look";
    }

    /**
     * 修改申请信息
     */
    @RequestMapping("updateApply.do")
    public String updateApply(HttpServletRequest request, Apply apply, HttpSession session) {
        Users users = (Users) session.getAttribute("auser");
        if (users == null) {
            return "admin/login";
        }
        // 普通用户只能修改自己的申请
        Apply old = applyService.getById(apply.getId());
        // The update is skipped only when all three hold: the user is 普通用户, the record exists, and
        // its uid differs. For example, user 5 editing a record owned by 7 is redirected with
        // nothing changed. If no record is found, the update still runs.
        if (users.getUtype().equals("普通用户") && old != null && !users.getId().equals(old.getUid())) {
            return "redirect:applyList.do";
        }
        // Reached by non-普通用户 accounts, by owners, or when no stored record was found.
        applyService.update(apply);
        return "redirect:applyList.do";
    }

    /**
     * 查询申请信息列表
     */
    @RequestMapping("applyList.do")
    public String applyList(@RequestParam(value = "page", defaultValue = "0") Integer page, ModelMap map,
                          HttpSession session) {
        Map<String, Object> bMap = new HashMap<String, Object>();
        Users users = (Users) session.getAttribute("auser");
        if (users == null) {
            return "admin/login";
        }
        // Other user types get no uid filter, so their list has no per-user restriction.
        if (users.getUtype().equals("普通用户")) {
            bMap.put("uid", users.getId());
        }
        List<Apply> list = applyService.getAll(bMap);
        map.put("list", list);
        commonController.commonMethod(map);
        return path + "apply_list";
    }

    /**
     * 查询申请信息
     */
    @RequestMapping("applyListSearch.do")
    public String applyListSearch(@RequestParam(value = "page", defaultValue = "0") Integer page, ModelMap map,
                                HttpSession session, Apply apply) {
        Map<String, Object> bMap = new HashMap<String, Object>();
        Users users = (Users) session.getAttribute("auser");
        if (users == null) {
            return "admin/login";
        }
        if (users.getUtype().equals("普通用户")) {
            bMap.put("uid", users.getId());
        }
        // Each filter is added only when its value is non-null and non-empty, so blank search
        // fields place no condition.
        if (apply.getName() != null && !apply.getName().equals("")) {
            bMap.put("name", apply.getName());
        }
        // A uid from the form is used only when none was forced above. A 普通用户 who types another
        // uid still gets only their own records.
        if (apply.getUid() != null && !apply.getUid().equals("") && !bMap.containsKey("uid")) {
            bMap.put("uid", apply.getUid());
        }
        if (apply.getFid() != null && !apply.getFid().equals("")) {
            bMap.put("fid", apply.getFid());
        }
        if (apply.getStatus() != null && !apply.getStatus().equals("")) {
            bMap.put("status", apply.getStatus());
        }
        List<Apply> list = applyService.getAll(bMap);
        map.put("list", list);
        commonController.commonMethod(map);
        return path + "apply_list";
    }

    /**
     * 删除申请信息
     */
    @RequestMapping("deleteApply.do")
    public String deleteApply(int id, HttpSession session) {
        Users users = (Users) session.getAttribute("auser");
        if (users == null) {
            return "admin/login";
        }
        // 普通用户只能删除自己的申请
        Apply old = applyService.getById(id);
        // Same ownership rule as updateApply: a 普通用户 deleting another user's record is redirected
        // and the record stays.
        if (users.getUtype().equals("普通用户") && old != null && !users.getId().equals(old.getUid())) {
            return "redirect:applyList.do";
        }
        applyService.delete(id);
        return "redirect:applyList.do";
    }
    /**
	 * 生成验证码的工具方法
     */
    @ResponseBody
    @RequestMapping(value = "autoCode", produces = "application/json;charset=UTF-8")
    public void autoCode(HttpServletResponse response, HttpServletRequest request) {
        // These headers ask the browser not to cache the image, so each request shows a newly
        // generated code.
        response.setHeader("Expires", "-1");
        response.setHeader("Cache-Control", "no-cache");
        response.setHeader("Pragma", "-1");
        ImgCodeUtil util = ImgCodeUtil.Instance();
        String code = util.getString();
        // The text of the code goes into the session under "code" before the image is sent, so a
        // later request can compare the user's input against it.
        request.getSession().setAttribute("code", code);
        try {
            // Writes the image as JPEG to the response. An IOException is only printed, which can
            // leave the client with a partial image.
            ImageIO.write(util.getImage(), "jpg", response.getOutputStream());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
