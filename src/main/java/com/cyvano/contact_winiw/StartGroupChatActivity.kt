package com.cyvano.contact_winiw

/**
 * Starting a group chat in the winiw edition (route /wcontact/create_group_chat_winiw): pick
 * friends, create the group, open its chat. The same screen as the business edition's.
 */
class StartGroupChatActivity : com.cyvano.contact_business.StartGroupChatActivity()
