/*
 * Builds ViewModel instances for the lifecycle library's ViewModelProvider. It compares the
 * requested class against a fixed list and passes each match the part of a shared set of
 * repositories and analytics wrappers that its constructor takes. One factory instance holds the
 * user, product, order and shop repositories plus preference and analytics objects, so every
 * ViewModel created by the same factory gets the same objects. The when expression in create is
 * checked top to bottom and the first exact class match wins. Any class not in the list is built
 * by reflection through its public no-argument constructor.
 */
package com.app.smytten.data.viewmodelfactory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.app.smytten.analytics.FirebaseAnalyticsEvent
import com.app.smytten.analytics.MetaAnalyticsWrapper
import com.app.smytten.analytics.MoEngageAnalyticsWrapper
import com.app.smytten.analytics.SingularAnalyticsWrapper
import com.app.smytten.data.preferences.MyPrefs
import com.app.smytten.data.repositories.OrderRepository
import com.app.smytten.data.repositories.ProductRepository
import com.app.smytten.data.repositories.ShopRepository
import com.app.smytten.data.repositories.UserRepository
import com.app.smytten.ui.Gex.GexViewModel
import com.app.smytten.ui.GuestUserViewModel
import com.app.smytten.ui.address.AddressListViewModel
import com.app.smytten.ui.auth.AuthViewModel
import com.app.smytten.ui.auth.SocialLoginViewModel
import com.app.smytten.ui.auth.otp.LoginVerifyOTPViewModel
import com.app.smytten.ui.auth.otp.RegisterVerifyOTPViewModel
import com.app.smytten.ui.birthday.BirthdayBusterTrialViewModel
import com.app.smytten.ui.birthday.BirthdayBusterViewModel
import com.app.smytten.ui.blackfriday.AccessPassViewModel
import com.app.smytten.ui.blackfriday.BlackFridayCatalogueViewModel
import com.app.smytten.ui.blackhour.BlackHourViewModel
import com.app.smytten.ui.brand.BrandViewModel
import com.app.smytten.ui.cart.CartPaymentViewModel
import com.app.smytten.ui.cart.CartsViewModel
import com.app.smytten.ui.cart.address.AddAddressViewModel
import com.app.smytten.ui.cart.confirmed.OrderConfirmationViewModel
import com.app.smytten.ui.cart.payment.PaymentViewModel
import com.app.smytten.ui.cart.rewards.RewardViewModel
import com.app.smytten.ui.category.CategoryListViewModel
import com.app.smytten.ui.category.CategoryViewModel
import com.app.smytten.ui.delete_account.DeleteAccountViewModel
import com.app.smytten.ui.dialog_fragments.AlreadyInCartViewModel
import com.app.smytten.ui.drawer.GetFaqViewModel
import com.app.smytten.ui.home.mvvm.reward.invite.ReferFriendContactViewModel
import com.app.smytten.ui.home.mvvm.trials.category.viewmodel.TrialCategoryListViewModel
import com.app.smytten.ui.lockpopup.PopupListViewModel
import com.app.smytten.ui.luxe.LuxeViewModel
import com.app.smytten.ui.myreviews.FeedbackViewModel
import com.app.smytten.ui.offer.OfferProductDetailViewModel
import com.app.smytten.ui.order.VoucherDetailViewModel
import com.app.smytten.ui.order.details.OrderDetailViewModel
import com.app.smytten.ui.order.track.OrderTrackViewModel
import com.app.smytten.ui.profile.ProfileViewModel
import com.app.smytten.ui.quiz.QuizViewModel
import com.app.smytten.ui.reviewlist.ReviewAllViewModel
import com.app.smytten.ui.reviewlist.ReviewListViewModel
import com.app.smytten.ui.search.FilterViewModel
import com.app.smytten.ui.search.SearchListViewModel
import com.app.smytten.ui.shop.ancherbrand.ShopAnchorBrandViewModel
import com.app.smytten.ui.shop.shopproductdetail.ShopProductDetailViewModel
import com.app.smytten.ui.shop.shopproductlist.ShopProductListViewModel
import com.app.smytten.ui.shop.shopproductlist.TriedShopProductListViewModel
import com.app.smytten.ui.shop.superstore.SuperStoreViewModel
import com.app.smytten.ui.smyttenbucks.SmyttenBucksViewModel
import com.app.smytten.ui.smyttenbucks.SmyttenReferralRedeemViewModel
import com.app.smytten.ui.smyttenbucks.SmyttenReferralViewModel
import com.app.smytten.ui.smyttenbucks.cart.ReferralCartViewModel
import com.app.smytten.ui.smyttenbucks.coupon.SmyttenReferralCouponViewModel
import com.app.smytten.ui.smyttenbucks.coupon.SmyttenReferralFaqViewModel
import com.app.smytten.ui.smyttenbucks.earn.SmyttenReferralEarnViewModel
import com.app.smytten.ui.smyttenbucks.reward.BucksProductDetailViewModel
import com.app.smytten.ui.spinwheel.BlackFridaySpinWheelViewModel
import com.app.smytten.ui.trial.detail.TrialDetailViewModel
import com.app.smytten.ui.trial_point.TrialPointViewModel
import com.app.smytten.ui.verify.VerifyLocationViewModel
import com.app.smytten.ui.wishlist.FavTrialViewModel
import com.app.smytten.ui.wishlist.WishListViewModel
import com.app.smytten.util.BaseActViewModel

/**
 * Each constructor argument is kept for the factory's lifetime and handed by reference to every
 * ViewModel that needs it; the factory never builds or releases these objects itself. Only
 * repository is a public val, so code holding the factory can read the user repository, while the
 * other dependencies are private.
 */
class CommonViewModelFactory(
    val repository: UserRepository,
    private val productRepository: ProductRepository,
    private val orderRepository: OrderRepository,
    private val shopRepository: ShopRepository,
    private val myPrefs: MyPrefs,
    private val firebaseAnalyticsEvent: FirebaseAnalyticsEvent,
    private val metaLogger: MetaAnalyticsWrapper,
    private val singularAnalyticsWrapper: SingularAnalyticsWrapper,
    private val moEngageAnalyticsWrapper: MoEngageAnalyticsWrapper,
) :
    ViewModelProvider.Factory {
    /**
     * Because T is erased at runtime, each `as T` cast goes unchecked. Each branch, though,
     * returns an instance of the exact class that modelClass was just compared with, which is the
     * class T stands for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Matching uses == on Class objects, so only the exact class matches and subclasses of a
        // listed type do not. Example: CartsViewModel::class.java hits the CartsViewModel branch
        // and gets all four repositories, while a subclass of CartsViewModel would fall through to
        // the reflective else branch.
        return when {

            // The guest-user flow receives only the user repository.
            modelClass == GuestUserViewModel::class.java -> {
                GuestUserViewModel(repository) as T
            }

            // Arguments are positional, and every dependency here has a distinct type. Putting
            // them in an order the constructor does not declare therefore fails to compile rather
            // than passing the wrong repository at runtime.
            modelClass == AuthViewModel::class.java -> {
                AuthViewModel(
                    repository, shopRepository, productRepository, moEngageAnalyticsWrapper
                ) as T
            }

            // The MoEngage wrapper goes only to this branch, the auth branch above and the
            // register-OTP and social-login branches below.
            modelClass == LoginVerifyOTPViewModel::class.java -> {
                LoginVerifyOTPViewModel(repository, shopRepository, moEngageAnalyticsWrapper) as T
            }
            // The argument order changes from branch to branch (here shop, product, user). Each
            // call follows its own class's constructor, not one shared order.
            modelClass == LuxeViewModel::class.java -> {
                LuxeViewModel(shopRepository, productRepository, repository) as T
            }

            modelClass == RegisterVerifyOTPViewModel::class.java -> {
                RegisterVerifyOTPViewModel(repository, moEngageAnalyticsWrapper) as T
            }


            modelClass == SocialLoginViewModel::class.java -> {
                SocialLoginViewModel(repository, moEngageAnalyticsWrapper) as T
            }

            modelClass == VerifyLocationViewModel::class.java -> {
                VerifyLocationViewModel(repository) as T
            }


            // The profile screen is built from the user repository alone.
            modelClass == ProfileViewModel::class.java -> {
                ProfileViewModel(repository) as T
            }

            modelClass == TrialCategoryListViewModel::class.java -> {
                TrialCategoryListViewModel(repository, productRepository, shopRepository) as T
            }

            modelClass == RewardViewModel::class.java -> {
                RewardViewModel(repository) as T
            }

            // Order confirmation draws on user, shop and order data but not on the product
            // repository.
            modelClass == OrderConfirmationViewModel::class.java -> {
                OrderConfirmationViewModel(repository, shopRepository, orderRepository) as T
            }

            modelClass == CategoryListViewModel::class.java -> {
                CategoryListViewModel(productRepository, shopRepository) as T
            }

            // The cart branches here and the referral-cart, feedback, quiz and access-pass
            // branches further down pass all four repositories in the same user, shop, product,
            // order order.
            modelClass == CartsViewModel::class.java -> {
                CartsViewModel(repository, shopRepository, productRepository, orderRepository) as T
            }
            modelClass == ReferFriendContactViewModel::class.java -> {
                ReferFriendContactViewModel(repository) as T
            }

            modelClass == CartPaymentViewModel::class.java -> {
                CartPaymentViewModel(
                    repository, shopRepository, productRepository, orderRepository
                ) as T
            }

            // Payment needs only the order repository, unlike CartPaymentViewModel above, which
            // takes all four.
            modelClass == PaymentViewModel::class.java -> {
                PaymentViewModel(orderRepository) as T
            }

            modelClass == SuperStoreViewModel::class.java -> {
                SuperStoreViewModel(shopRepository) as T
            }


            // Search gets user, shop and product repositories; the filter branch further down gets
            // only the shop repository.
            modelClass == SearchListViewModel::class.java -> {
                SearchListViewModel(repository, shopRepository, productRepository) as T
            }

            modelClass == ShopProductListViewModel::class.java -> {
                ShopProductListViewModel(shopRepository, productRepository, repository) as T
            }

            modelClass == TriedShopProductListViewModel::class.java -> {
                TriedShopProductListViewModel(shopRepository, productRepository) as T
            }

            modelClass == ShopAnchorBrandViewModel::class.java -> {
                ShopAnchorBrandViewModel(shopRepository, productRepository) as T
            }

            // ShopProductDetailViewModel is the only class in this list given the Firebase
            // analytics event object, passed as the fourth argument.
            modelClass == ShopProductDetailViewModel::class.java -> {
                ShopProductDetailViewModel(
                    repository, shopRepository, productRepository, firebaseAnalyticsEvent
                ) as T
            }

            modelClass == FilterViewModel::class.java -> {
                FilterViewModel(shopRepository) as T
            }

            modelClass == BrandViewModel::class.java -> {
                BrandViewModel(shopRepository, productRepository) as T
            }

            modelClass == CategoryViewModel::class.java -> {
                CategoryViewModel(shopRepository, productRepository) as T
            }

            modelClass == AddAddressViewModel::class.java -> {
                AddAddressViewModel(repository) as T
            }

            // Order detail puts the order repository first and the user repository second.
            modelClass == OrderDetailViewModel::class.java -> {
                OrderDetailViewModel(orderRepository, repository) as T
            }

            modelClass == OrderTrackViewModel::class.java -> {
                OrderTrackViewModel(orderRepository) as T
            }
            modelClass == OfferProductDetailViewModel::class.java -> {
                OfferProductDetailViewModel(shopRepository, productRepository) as T
            }

            // The two wishlist-related models take different repositories: trials use the product
            // repository and wishlist uses the shop repository, each with the user repository.
            modelClass == FavTrialViewModel::class.java -> {
                FavTrialViewModel(productRepository, repository) as T
            }

            modelClass == WishListViewModel::class.java -> {
                WishListViewModel(shopRepository, repository) as T
            }

            modelClass == AddressListViewModel::class.java -> {
                AddressListViewModel(shopRepository, repository) as T
            }

            modelClass == BucksProductDetailViewModel::class.java -> {
                BucksProductDetailViewModel(repository, productRepository) as T
            }

            modelClass == AlreadyInCartViewModel::class.java -> {
                AlreadyInCartViewModel(productRepository, repository) as T
            }

            modelClass == GetFaqViewModel::class.java -> {
                GetFaqViewModel(repository, shopRepository, productRepository) as T
            }

            // Because matching is by exact class, this branch builds only BaseActViewModel itself.
            // A class extending it that is not listed here gets no repositories and goes through
            // the reflective fallback instead.
            modelClass == BaseActViewModel::class.java -> {
                BaseActViewModel(repository, shopRepository) as T
            }

            // The review list screens both read the order repository; the full list takes it
            // alone, and the paged list adds the shop repository.
            modelClass == ReviewAllViewModel::class.java -> {
                ReviewAllViewModel(orderRepository) as T
            }

            modelClass == ReviewListViewModel::class.java -> {
                ReviewListViewModel(orderRepository, shopRepository) as T
            }

            modelClass == TrialPointViewModel::class.java -> {
                TrialPointViewModel(repository, productRepository) as T
            }

            // Trial detail and the two bucks/referral models below take user, product and order
            // repositories in that order.
            modelClass == TrialDetailViewModel::class.java -> {
                TrialDetailViewModel(repository, productRepository, orderRepository) as T
            }

            modelClass == VoucherDetailViewModel::class.java -> {
                VoucherDetailViewModel(orderRepository) as T
            }

            // The referral sub-screens (redeem, coupon, FAQ) take the user and product
            // repositories, while the earn screen takes only the user repository.
            modelClass == SmyttenReferralRedeemViewModel::class.java -> {
                SmyttenReferralRedeemViewModel(repository, productRepository) as T
            }

            modelClass == SmyttenBucksViewModel::class.java -> {
                SmyttenBucksViewModel(repository, productRepository, orderRepository) as T
            }

            modelClass == SmyttenReferralViewModel::class.java -> {
                SmyttenReferralViewModel(repository, productRepository, orderRepository) as T
            }

            modelClass == SmyttenReferralCouponViewModel::class.java -> {
                SmyttenReferralCouponViewModel(repository, productRepository) as T
            }
            modelClass == SmyttenReferralFaqViewModel::class.java -> {
                SmyttenReferralFaqViewModel(repository, productRepository) as T
            }
            modelClass == SmyttenReferralEarnViewModel::class.java -> {
                SmyttenReferralEarnViewModel(repository) as T
            }
            // Like the main cart branches, the referral cart receives all four repositories in
            // user, shop, product, order order.
            modelClass == ReferralCartViewModel::class.java -> {
                ReferralCartViewModel(repository, shopRepository, productRepository, orderRepository) as T
            }

           modelClass == FeedbackViewModel::class.java -> {
                FeedbackViewModel(repository, shopRepository, productRepository, orderRepository) as T
            }
            modelClass == QuizViewModel::class.java -> {
                QuizViewModel(repository, shopRepository, productRepository, orderRepository) as T
            }

            modelClass == AccessPassViewModel::class.java -> {
                AccessPassViewModel(repository, shopRepository, productRepository, orderRepository) as T
            }

            // The spin wheel is built from the user repository alone, while the catalogue and
            // black-hour branches that follow take shop then user.
            modelClass == BlackFridaySpinWheelViewModel::class.java -> {
                BlackFridaySpinWheelViewModel(repository) as T
            }

            modelClass == BlackFridayCatalogueViewModel::class.java -> {
                BlackFridayCatalogueViewModel(shopRepository, repository) as T
            }

            modelClass == BlackHourViewModel::class.java -> {
                BlackHourViewModel(shopRepository, repository) as T
            }

            // The birthday screens pair the user repository with product data; the main screen
            // also takes the shop repository, first in its argument list.
            modelClass == BirthdayBusterViewModel::class.java -> {
                BirthdayBusterViewModel(shopRepository, productRepository, repository) as T
            }

            modelClass == BirthdayBusterTrialViewModel::class.java -> {
                BirthdayBusterTrialViewModel(productRepository, repository) as T
            }
            modelClass == BlackHourViewModel::class.java -> {
                BlackHourViewModel(shopRepository, repository) as T
            }
            // Popup lists take product before shop, the reverse of most branches here.
            modelClass == PopupListViewModel::class.java -> {
                PopupListViewModel(productRepository, shopRepository) as T
            }

            // GexViewModel takes user, product and order repositories in that order.
            modelClass == GexViewModel::class.java -> {
                GexViewModel(repository, productRepository, orderRepository) as T
            }

            // A new ViewModel that needs dependencies must get its own branch above the else;
            // otherwise it is built with no repositories, or fails.
            modelClass == DeleteAccountViewModel::class.java -> {
                DeleteAccountViewModel(repository) as T
            }


            else -> {
                // Fall back to the class's public no-arg constructor
                modelClass.getConstructor().newInstance()
            }
        }
    }
}
