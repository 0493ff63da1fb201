/*
 * Keeps article mini-program push messages in a map sorted by id, behind the remote message
 * service interface. New messages take ids from a shared counter. Listing and push-time lookup
 * therefore walk messages in id order, which is creation order for inserted messages.
 */
package cn.com.talrevex.quwen.fun.center.remoteservice;

import cn.com.talrevex.quwen.fun.center.api.remoteservice.RemoteArticleMiniProgramMessageService;
import dto.ArticleMiniProgramMessageDto;

import java.util.Date;
import java.util.List;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicLong;

import org.springframework.stereotype.Service;

/**
 * 热文微信小程序推送消息, kept in memory while the service runs
 */
@Service
public class RemoteArticleMiniProgramMessageServiceImpl implements RemoteArticleMiniProgramMessageService {

    private final ConcurrentSkipListMap<Long, ArticleMiniProgramMessageDto> messages = new ConcurrentSkipListMap<>();

    private final AtomicLong lastId = new AtomicLong();

    @Override
    public List<ArticleMiniProgramMessageDto> getMessageList(Integer pageNum, Integer pageSize) {
        // Pages start at 1: pageNum 3 with pageSize 10 skips 20 messages and returns up to 10. A
        // page past the end returns an empty list.
        return messages.values().stream().skip((long) (pageNum - 1) * pageSize).limit(pageSize).toList();
    }

    @Override
    public Boolean insertOrUpdateMessage(ArticleMiniProgramMessageDto messageDto) {
        // A null id marks a new message, which gets the next counter value, so the first insert
        // gets 1.
        if (messageDto.getId() == null) {
            messageDto.setId(lastId.incrementAndGet());
            messages.put(messageDto.getId(), messageDto);
            return true;
        }
        // With an id given, only an existing entry is replaced; an unknown id stores nothing and
        // returns false.
        return messages.replace(messageDto.getId(), messageDto) != null;
    }

    @Override
    public Boolean deleteMessage(Long id) {
        return messages.remove(id) != null;
    }

    @Override
    public ArticleMiniProgramMessageDto getMessageByPushTime(Date pushTime) {
        // Returns the lowest-id message whose push time equals the given date, or null; messages
        // without a push time never match.
        return messages.values().stream().filter(m -> pushTime.equals(m.getPushTime())).findFirst().orElse(null);
    }

    @Override
    public ArticleMiniProgramMessageDto getMessageById(Long id) {
        return messages.get(id);
    }
}
