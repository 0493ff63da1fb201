/*
 * Declares the HTTP contract for a mini-program's push messages: paged listing, insert-or-update,
 * delete by id, and lookup by push time or by id, each exchanging ArticleMiniProgramMessageDto.
 * All routes sit under the /articleMiniProgramMessage prefix and carry their Spring MVC mapping
 * annotations here on the interface rather than on an implementing class.
 */
package cn.com.talrevex.quwen.fun.center.api.remoteservice;

import dto.ArticleMiniProgramMessageDto;

import java.util.Date;
import java.util.List;

import org.springframework.format.annotation.DateTimeFormat;
import org.springframework.web.bind.annotation.*;

/**
 * 热文微信小程序推送消息
 */
@RestController
@RequestMapping("/articleMiniProgramMessage")
public interface RemoteArticleMiniProgramMessageService {

    /**
     * 分页查询推送消息
     * @param pageNum 页码
     * @param pageSize 页面大小
     * @return List<ArticleMiniProgramMessageDto> 推送消息
     */
    @GetMapping("/getMessageList")
    List<ArticleMiniProgramMessageDto> getMessageList(@RequestParam Integer pageNum, @RequestParam Integer pageSize);

    /**
     * 插入或更新推送消息
     * @param messageDto 推送消息
     * @return Boolean true-成功，false-不成功
     */
    @PostMapping("/insertOrUpdateMessage")
    Boolean insertOrUpdateMessage(@RequestBody ArticleMiniProgramMessageDto messageDto);

    /**
     * 删除推送消息
     * @param id 唯一标示
     * @return Boolean true-成功，false-不成功
     */
    @PostMapping("/deleteMessage")
    Boolean deleteMessage(@RequestParam Long id);

    /**
     * The pushTime query value is bound from an ISO-8601 date-time string, such as
     * yyyy-MM-dd'T'HH:mm:ss.SSSXXX, and a value in another format fails binding.
     */
    @GetMapping("/getMessageByPushTime")
    ArticleMiniProgramMessageDto getMessageByPushTime(
            @RequestParam @DateTimeFormat(iso = DateTimeFormat.ISO.DATE_TIME) Date pushTime);

    /**
     * Looks up one message by the same id that deleteMessage takes and the DTO's id field carries.
     */
    @GetMapping("/getMessageById")
    ArticleMiniProgramMessageDto getMessageById(@RequestParam Long id);
}
