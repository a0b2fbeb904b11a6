package unnamed

import com.welveto.app.core.net.ChatFileDto
import com.welveto.app.core.net.ChatMessageDto
import com.welveto.app.core.net.ChatDto

/** A file uploaded to the chat (v1/chat/upload), to be sent with a message, and its MIME type. */
class ChatAttachment(@JvmField val file: ChatFileDto, @JvmField val mimeType: String)

/** The names the chat screen reads the server's message and chat fields by. */
val ChatMessageDto.authorName: String? get() = name
val ChatMessageDto.ts: String? get() = at
val ChatDto.typing: Boolean get() = agentTyping

/** A message's text as shown: **bold** runs lose their markers (the renderer keeps text only). */
fun parseBoldText(text: String): String = text.replace(Regex("\\*\\*([^*]+)\\*\\*"), "$1")
