/*
 * Handles admin URLs for emergency funds: add, edit and view forms, save with an optional image
 * upload, listing, search by name and price, and delete. None of these handlers reads the session,
 * so no login or owner check is made here. Uploaded images go through Info.fileUpload, and its
 * result is stored as the record's img. Form and list pages also get the shared lookup lists from
 * CommonController.commonMethod.
 */
package com.controller.admin;

import com.controller.CommonController;
import com.entity.Capital;
import com.service.CapitalService;
import com.util.Info;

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

/**
 * 应急资金的controller
 */
@Controller
@RequestMapping("/admin/")
public class CapitalController {

    @Resource
    private CapitalService capitalService;

    @Resource
    private CommonController commonController;

    private String path = "admin/views/capital/";

    public static final String TABLE_NAME = "应急资金";

    /**
     * 跳转到新增页面
     */
    @RequestMapping("doAddCapital.do")
    public String doAddCapital(HttpServletRequest request, ModelMap map) {
        commonController.commonMethod(map);
        return path + "capital_add";
    }

    /**
     * 新增应急资金信息
     */
    @RequestMapping("addCapital.do")
    public String addCapital(@RequestParam(value = "file", required = false) MultipartFile file,
                           String img, HttpServletRequest request, Capital capital, HttpSession session) {
        // Info.fileUpload receives the upload, the request and the submitted img value. Its result
        // is stored as the image even when it is empty.
        img = Info.fileUpload(file, request, img);
        capital.setImg(img);
        capitalService.add(capital);
        return "redirect:capitalList.do";
    }

    /**
     * 跳转到修改页面
     */
    @RequestMapping("doUpdateCapitals.do")
    public String doUpdateCapitals(HttpServletRequest request, int id, ModelMap map) {
        // doUpdateCapitals.do and doUpdateCapital.do do the same work and fill the same "capitals"
        // key for the same template.
        map.put("capitals", capitalService.getById(id));
        commonController.commonMethod(map);
        return path + "capital_update";
    }
    /**
     * 跳转到修改页面
     */
    @RequestMapping("doUpdateCapital.do")
    public String doUpdateCapital(HttpServletRequest request, int id, ModelMap map) {
        map.put("capitals", capitalService.getById(id));
        commonController.commonMethod(map);
        return path + "capital_update";
    }

    /**
     * 跳转到查看页面
     */
    @RequestMapping("doLookCapitals.do")
    public String doLookCapitals(HttpServletRequest request, int id, ModelMap map) {
        // The view page also reads the record under "capitals".
        map.put("capitals", capitalService.getById(id));
        commonController.commonMethod(map);
        return path + "capital_look";
    }

    /**
    * 修改信息
    */
    @RequestMapping("updateCapitals.do")
    public String updateCapitals(@RequestParam(value = "file", required = false) MultipartFile file,
                              String img, HttpServletRequest request, Capital capital) {
        // Unlike addCapital, only a non-empty result is copied onto capital. Otherwise capital
        // keeps whatever img value request binding gave it.
        img = Info.fileUpload(file, request, img);
        if (img != null && !img.equals("")) {
            capital.setImg(img);
        }
        capitalService.update(capital);
        return "redirect:capitalList.do";
    }

    /**
     * 查询应急资金列表
     */
    @RequestMapping("capitalList.do")
    public String capitalList(@RequestParam(value = "page", defaultValue = "0") Integer page, ModelMap map,
                            HttpSession session) {
        // An empty filter map is passed, so no search condition is set.
        Map<String, Object> bMap = new HashMap<String, Object>();
        List<Capital> list = capitalService.getAll(bMap);
        map.put("list", list);
        commonController.commonMethod(map);
        return path + "capital_list";
    }

    /**
     * 查询应急资金信息
     */
    @RequestMapping("capitalsListSearch.do")
    public String capitalsListSearch(@RequestParam(value = "page", defaultValue = "0") Integer page, ModelMap map,
                                   HttpSession session, Capital capital) {
        Map<String, Object> bMap = new HashMap<String, Object>();
        // Name is a filter only when non-null and non-empty.
        if (capital.getName() != null && !capital.getName().equals("")) {
            bMap.put("name", capital.getName());
        }
        // A price of 0 counts as "no filter", so searching for exactly 0 is not possible.
        if (capital.getPrice() != 0) {
            bMap.put("price", capital.getPrice());
        }
        List<Capital> list = capitalService.getAll(bMap);
        map.put("list", list);
        commonController.commonMethod(map);
        return path + "capital_list";
    }

    /**
     * 删除信息
     */
    @RequestMapping("deleteCapitals.do")
    public String deleteCapitals(int id) {
        // Deletes by id with no session or ownership check, then reloads the list.
        capitalService.delete(id);
        return "redirect:capitalList.do";
    }
}
