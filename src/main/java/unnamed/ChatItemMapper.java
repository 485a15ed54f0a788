/*
 * Converts a ChatMessage into the ChatItem variant the chat screen renders, choosing the variant
 * by the message's type. toChatItem reads the message fields once, then each branch keeps only
 * what its variant needs. Welcome, answer and notification text is sanitized as markdown, and
 * metadata flags become booleans or a banner style. Ratings go through toFeedbackRating for
 * answers and belts. Belt groups call toChatItem again for each nested message and pass the
 * group's own id as the parent, so nested recipe belts learn which group holds them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChatItemMapper {

    /**
     * parentMessageId is stored only by the recipes belt branch; top-level callers may pass null,
     * and the belt group branch passes its own id. metadata and actions are dereferenced without
     * null checks in the branches that read them, so answer, predefined question, belt, recipes
     * belt, notification and error messages must carry those lists.
     */
    @NotNull
    public static final ChatItem toChatItem(@NotNull ChatMessage from, @Nullable Long parentMessageId) {
        // Throws a NullPointerException at once when from is null, before any field is read.
        from.getClass();
        BeltGroupKind type = from.type;
        List<ChatMetadata> metadata = from.metadata;
        List<ChatMessage> nestedMessages = from.nestedMessages;
        Payment payment = from.payment;
        List<ChatAction2> actions = from.actions;
        Integer rating = from.rating;
        String message = from.message;
        long messageId = from.messageId;
        // Both start as null: noAction becomes the payment action when no payment exists, and
        // nested is filled only by the belt group branch.
        Action3 noAction = null;
        List nested = null;
        // A null type throws a NullPointerException here, because switching on an enum reads its
        // ordinal.
        switch (type) {
            case QUESTION: {
                List<String> attachments = from.attachments;
                // Only the first attachment is kept; a null or empty list gives null.
                String firstAttachment = attachments != null ? CollectionsKt.firstOrNull(attachments) : null;
                return new ChatItem.Question(messageId, message, firstAttachment);
            }
            case WELCOME: {
                String sanitized = MarkdownPatterns.sanitize(message);
                return new ChatItem.Welcome(messageId, sanitized);
            }
            case ANSWER: {
                long id = from.messageId;
                String sanitized = MarkdownPatterns.sanitize(message);
                FeedbackRating feedbackRating = toFeedbackRating(rating);
                boolean votingAllowed = metadata.contains(ChatMetadata.VOTING_ALLOWED);
                // Finds the first action of type CANCELLED, and its title becomes the cancel
                // label, or null when there is none. Example: actions [CANCELLED "Stop", EMAIL
                // "Mail", CANCELLED "Quit"] give "Stop".
                Iterator iterator = actions.iterator();
                Object action = null;
                while (true) {
                    if (iterator.hasNext()) {
                        Object item = iterator.next();
                        ChatAction2 it = (ChatAction2) item;
                        if (it.type == OptionType.CANCELLED) {
                            action = item;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                ChatAction2 cancelledAction = (ChatAction2) action;
                String cancelledText = cancelledAction != null ? cancelledAction.title : null;
                // Keeps email, phone and customer care chat actions in their original order; every
                // other type, the cancelled one included, is dropped here.
                List contactActions = new ArrayList();
                actions.getClass();
                Iterator actionIterator = actions.iterator();
                while (actionIterator.hasNext()) {
                    Object candidate = actionIterator.next();
                    ChatAction2 candidateAction = (ChatAction2) candidate;
                    if (CollectionsKt.listOf(new OptionType[]{OptionType.EMAIL, OptionType.PHONE, OptionType.CUSTOMER_CARE_CHAT}).contains(candidateAction.type)) {
                        contactActions.add(candidate);
                    }
                }
                List customerCareActions = new ArrayList();
                Iterator contactIterator = contactActions.iterator();
                while (contactIterator.hasNext()) {
                    ChatAction2 contactAction = (ChatAction2) contactIterator.next();
                    OptionType optionType = contactAction.type;
                    optionType.getClass();
                    ContactActionType contactActionType;
                    // Maps each kept option type to the contact type of the same name. The
                    // resulting action holds the title, that type and actionContent, in that
                    // order, so the example above yields one EMAIL action titled "Mail".
                    switch (optionType) {
                        case EMAIL:
                            contactActionType = ContactActionType.EMAIL;
                            break;
                        case PHONE:
                            contactActionType = ContactActionType.PHONE;
                            break;
                        case CUSTOMER_CARE_CHAT:
                            contactActionType = ContactActionType.CUSTOMER_CARE_CHAT;
                            break;
                        default:
                            contactActionType = null;
                            break;
                    }
                    CustomerCareAction careAction = contactActionType != null ? new CustomerCareAction(contactAction.title, contactActionType, contactAction.actionContent) : null;
                    if (careAction != null) {
                        customerCareActions.add(careAction);
                    }
                }
                return new ChatItem.Answer(id, sanitized, feedbackRating, votingAllowed, cancelledText, customerCareActions);
            }
            case PREDEFINED_QUESTIONS: {
                // The list is sized up front to the number of actions, and titles keep the action
                // order, so title i belongs to action i.
                List titles = new ArrayList(CollectionsKt.collectionSizeOrDefault(actions, 10));
                Iterator titleIterator = actions.iterator();
                while (titleIterator.hasNext()) {
                    titles.add(((ChatAction2) titleIterator.next()).title);
                }
                return new ChatItem.PredefinedQuestions(messageId, titles);
            }
            // Takes parentId from the message itself; parentMessageId is not used by this plain
            // belt.
            case BELT: {
                long id = from.messageId;
                long parentId = from.parentId;
                FeedbackRating feedbackRating = toFeedbackRating(rating);
                boolean votingAllowed = metadata.contains(ChatMetadata.VOTING_ALLOWED);
                return new ChatItem.Belt(id, parentId, message, feedbackRating, votingAllowed);
            }
            case PRODUCT_CARD: {
                return new ChatItem.ProductCard(messageId, message);
            }
            case LOADING: {
                return new ChatItem.Loading(messageId, message);
            }
            case GENERAL_FEEDBACK_REQUEST: {
                return new ChatItem.FeedbackRequest(messageId, message);
            }
            case HELLO_THERE: {
                return new ChatItem.HelloThere(messageId, message);
            }
            case NOTIFICATION: {
                String sanitized = MarkdownPatterns.sanitize(message);
                BannerStyle bannerStyle;
                // The checks run in a fixed order, so the first match wins: metadata holding both
                // STYLE_NEGATIVE and STYLE_POSITIVE yields POSITIVE. No style flag falls back to
                // INFO.
                if (metadata.contains(ChatMetadata.STYLE_INFO)) {
                    bannerStyle = BannerStyle.INFO;
                } else if (metadata.contains(ChatMetadata.STYLE_POSITIVE)) {
                    bannerStyle = BannerStyle.POSITIVE;
                } else if (metadata.contains(ChatMetadata.STYLE_NEGATIVE)) {
                    bannerStyle = BannerStyle.NEGATIVE;
                } else if (metadata.contains(ChatMetadata.STYLE_WARNING)) {
                    bannerStyle = BannerStyle.WARNING;
                } else {
                    bannerStyle = BannerStyle.INFO;
                }
                return new ChatItem.Notification(messageId, sanitized, bannerStyle);
            }
            case ERROR: {
                boolean retryAllowed = metadata.contains(ChatMetadata.RETRY_ALLOWED);
                return new ChatItem.ErrorMessage(messageId, message, retryAllowed);
            }
            case RECIPES_BELT: {
                long id = from.messageId;
                long parentId = from.parentId;
                FeedbackRating feedbackRating = toFeedbackRating(rating);
                boolean votingAllowed = metadata.contains(ChatMetadata.VOTING_ALLOWED);
                List recipeVos;
                List recipes = from.recipes;
                // A null recipe list gives an empty list, so the item always gets a list.
                if (recipes != null) {
                    recipeVos = new ArrayList(CollectionsKt.collectionSizeOrDefault(recipes, 10));
                    Iterator recipeIterator = recipes.iterator();
                    while (recipeIterator.hasNext()) {
                        ChatRecipe recipe = (ChatRecipe) recipeIterator.next();
                        recipe.getClass();
                        long recipeId = recipe.id;
                        String name = recipe.name;
                        String imageUrl = recipe.imageUrl;
                        boolean isFavorite = recipe.favorite;
                        boolean isSelected = recipe.selected;
                        ChatRecipeBadge badge = recipe.badge;
                        // A recipe without a badge gets null price info. Otherwise the badge's
                        // text, background color and text color are passed on in that order.
                        ProductPriceInfo badgeInfo = badge != null ? new ProductPriceInfo(badge.text, badge.backgroundColor, badge.textColor) : null;
                        // The constructor takes the image URL before the name.
                        recipeVos.add(new ChatRecipeVo(recipeId, imageUrl, name, isFavorite, isSelected, badgeInfo));
                    }
                } else {
                    recipeVos = CollectionsKt.emptyList();
                }
                return new ChatItem.RecipesBelt(id, parentId, parentMessageId, recipeVos, feedbackRating, votingAllowed);
            }
            case BELT_GROUP: {
                long id = from.messageId;
                long parentId = from.parentId;
                List tabVos;
                // Each nested message becomes a tab built from its text and type; null nested
                // messages give an empty tab list.
                if (nestedMessages != null) {
                    tabVos = new ArrayList(CollectionsKt.collectionSizeOrDefault(nestedMessages, 10));
                    Iterator tabIterator = nestedMessages.iterator();
                    while (tabIterator.hasNext()) {
                        ChatMessage tabMessage = (ChatMessage) tabIterator.next();
                        tabVos.add(new ChatBeltGroupTabVo(tabMessage.message, tabMessage.type));
                    }
                } else {
                    tabVos = null;
                }
                if (tabVos == null) {
                    tabVos = CollectionsKt.emptyList();
                }
                // The same nested messages are then mapped in full by calling toChatItem again,
                // with this group's messageId as their parent; a nested belt group recurses one
                // level further.
                if (nestedMessages != null) {
                    nested = new ArrayList(CollectionsKt.collectionSizeOrDefault(nestedMessages, 10));
                    Iterator nestedIterator = nestedMessages.iterator();
                    while (nestedIterator.hasNext()) {
                        ChatMessage nestedMessage = (ChatMessage) nestedIterator.next();
                        nested.add(toChatItem(nestedMessage, Long.valueOf(messageId)));
                    }
                }
                if (nested == null) {
                    nested = CollectionsKt.emptyList();
                }
                return new ChatItem.BeltGroup(id, parentId, tabVos, nested);
            }
            case HUMAN_CC_ANSWER:
            case HANDOVER_TO_HUMAN:
            case HUMAN_CC_CONNECTED:
            case END_HUMAN_CHAT: {
                ChatItem.HumanChat.Status status;
                switch (type) {
                    case HANDOVER_TO_HUMAN:
                        status = ChatItem.HumanChat.Status.CONNECTING;
                        break;
                    case HUMAN_CC_CONNECTED:
                        status = ChatItem.HumanChat.Status.CONNECTED;
                        break;
                    case END_HUMAN_CHAT:
                        status = ChatItem.HumanChat.Status.END;
                        break;
                    case HUMAN_CC_ANSWER:
                        status = ChatItem.HumanChat.Status.ANSWER;
                        break;
                    default:
                        status = ChatItem.HumanChat.Status.ANSWER;
                        break;
                }
                return new ChatItem.HumanChat(messageId, message, status);
            }
            case PAYMENT: {
                long id = from.messageId;
                // Missing payment data becomes neutral values. Example: a null payment yields
                // amount 0.0, currency "", title "" and a null action, and a payment whose amount
                // is null still gets 0.0.
                double amount = payment != null && payment.amount != null ? payment.amount : 0.0;
                String currency = payment != null ? payment.currency : null;
                if (currency == null) {
                    currency = "";
                }
                // The payment payload, not the message, becomes the item's title; the message text
                // is passed separately as the last argument.
                String title = payment != null ? payment.payload : null;
                if (title == null) {
                    title = "";
                }
                Action3 action = payment != null ? payment.status : noAction;
                return new ChatItem.PaymentItem(id, amount, currency, title, action, message);
            }
            default: {
                // Types without a branch are handed to ActionDispatcher2.throwNoWhenBranch; null
                // comes back only if that call returns.
                ActionDispatcher2.throwNoWhenBranch();
                return null;
            }
        }
    }

    /**
     * Maps 1 to POSITIVE and 0 to NEGATIVE; null and every other value, such as 2 or -1, give
     * NONE.
     */
    @NotNull
    public static final FeedbackRating toFeedbackRating(@Nullable Integer rating) {
        if (rating != null && rating.intValue() == 1) {
            return FeedbackRating.POSITIVE;
        }
        if (rating != null && rating.intValue() == 0) {
            return FeedbackRating.NEGATIVE;
        }
        return FeedbackRating.NONE;
    }
}
