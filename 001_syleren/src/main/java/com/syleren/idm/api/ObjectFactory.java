/*
 * Acts as the JAXB registry for this package: each method returns a fresh, empty instance of one
 * bound type. Registering the class lets a JAXBContext built for the package find those types and
 * the one element declaration at the end. The factory keeps no instance state, so its methods may
 * be called any number of times and in any order. The only shared value is the constant QName for
 * the roles element. Objects come back with every field at its Java default, so callers fill in
 * required fields before marshalling.
 */
package com.syleren.idm.api;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * Pairs the API namespace with the local name roles; this is the element name used when a
     * Roles value is wrapped for an UpdateUserProfileRequest.
     */
    private static final QName _UpdateUserProfileRequestRoles_QNAME = new QName("http://www.syleren.com/idm/api", "roles");

    /**
     * Each create method calls the no-argument constructor and returns the new object. Nothing is
     * cached, so two calls never share an instance, and a caller may change what it gets freely.
     */
    public ErrorResponseBody createErrorResponseBody() {
        return new ErrorResponseBody();
    }

    public ErrorResponseBodyType createErrorResponseBodyType() {
        return new ErrorResponseBodyType();
    }

    /**
     * The roles child of this request has its own scoped element declaration below,
     * createUpdateUserProfileRequestRoles, which wraps a Roles value under the API namespace.
     */
    public UpdateUserProfileRequest createUpdateUserProfileRequest() {
        return new UpdateUserProfileRequest();
    }

    /**
     * Roles is the value type for the scoped roles element declared at the end; build one here,
     * then wrap it with createUpdateUserProfileRequestRoles.
     */
    public Roles createRoles() {
        return new Roles();
    }

    public AssignServiceRoleCapabilityRequest createAssignServiceRoleCapabilityRequest() {
        return new AssignServiceRoleCapabilityRequest();
    }

    public ConfigItem createConfigItem() {
        return new ConfigItem();
    }

    public ConfigItemValue createConfigItemValue() {
        return new ConfigItemValue();
    }

    public RealmRepresentation createRealmRepresentation() {
        return new RealmRepresentation();
    }

    /**
     * A new Realm has null strings, default set to false and null list fields. Its list getters
     * create empty lists on first call, so reading them never yields null.
     */
    public Realm createRealm() {
        return new Realm();
    }

    public AccountLockoutPolicyParameter createAccountLockoutPolicyParameter() {
        return new AccountLockoutPolicyParameter();
    }

    public DeviceManagementPolicyRepresentation createDeviceManagementPolicyRepresentation() {
        return new DeviceManagementPolicyRepresentation();
    }

    public DeviceManagementPolicy createDeviceManagementPolicy() {
        return new DeviceManagementPolicy();
    }

    public Entitlement createEntitlement() {
        return new Entitlement();
    }

    /**
     * A new Role has no sub roles until getSubRoles is first called, which creates and stores an
     * empty list.
     */
    public Role createRole() {
        return new Role();
    }

    public CreateValidationTypeRequest createCreateValidationTypeRequest() {
        return new CreateValidationTypeRequest();
    }

    public AuthenticationScheme createAuthenticationScheme() {
        return new AuthenticationScheme();
    }

    public Device createDevice() {
        return new Device();
    }

    public AttributeDefinition createAttributeDefinition() {
        return new AttributeDefinition();
    }

    public UpdateMessagingTemplateRequestRepresentation createUpdateMessagingTemplateRequestRepresentation() {
        return new UpdateMessagingTemplateRequestRepresentation();
    }

    public UpdateMessagingTemplateRequest createUpdateMessagingTemplateRequest() {
        return new UpdateMessagingTemplateRequest();
    }

    public SessionCreationStrategyParameter createSessionCreationStrategyParameter() {
        return new SessionCreationStrategyParameter();
    }

    public SessionExpiryPolicyRepresentation createSessionExpiryPolicyRepresentation() {
        return new SessionExpiryPolicyRepresentation();
    }

    public SessionExpiryPolicy createSessionExpiryPolicy() {
        return new SessionExpiryPolicy();
    }

    public RealmMetadataRequest createRealmMetadataRequest() {
        return new RealmMetadataRequest();
    }

    public CreateMessagingTemplateResponse createCreateMessagingTemplateResponse() {
        return new CreateMessagingTemplateResponse();
    }

    public StandardResponseBodyType createStandardResponseBodyType() {
        return new StandardResponseBodyType();
    }

    public RealmAttributeDefinition createRealmAttributeDefinition() {
        return new RealmAttributeDefinition();
    }

    public UserProfileRepresentation createUserProfileRepresentation() {
        return new UserProfileRepresentation();
    }

    public UserProfile createUserProfile() {
        return new UserProfile();
    }

    public DeviceManagementPolicyDelegateParameter createDeviceManagementPolicyDelegateParameter() {
        return new DeviceManagementPolicyDelegateParameter();
    }

    public CreateAuthenticationSchemeRequest createCreateAuthenticationSchemeRequest() {
        return new CreateAuthenticationSchemeRequest();
    }

    public UpdateServiceRequest createUpdateServiceRequest() {
        return new UpdateServiceRequest();
    }

    public ResendUserProfileActivationNotificationRequest createResendUserProfileActivationNotificationRequest() {
        return new ResendUserProfileActivationNotificationRequest();
    }

    public AttributeDefinitionRepresentation createAttributeDefinitionRepresentation() {
        return new AttributeDefinitionRepresentation();
    }

    /**
     * Returns a bare template. To send one as a root document, set it into the object from
     * createMessagingTemplateRepresentation, which otherwise holds null.
     */
    public MessagingTemplate createMessagingTemplate() {
        return new MessagingTemplate();
    }

    public CreateUserProfileResponse createCreateUserProfileResponse() {
        return new CreateUserProfileResponse();
    }

    public EntitlementRepresentation createEntitlementRepresentation() {
        return new EntitlementRepresentation();
    }

    public UserEntitlementRepresentation createUserEntitlementRepresentation() {
        return new UserEntitlementRepresentation();
    }

    public UserEntitlement createUserEntitlement() {
        return new UserEntitlement();
    }

    public FlaggedAttribute createFlaggedAttribute() {
        return new FlaggedAttribute();
    }

    public CreateMessagingTemplateRequestRepresentation createCreateMessagingTemplateRequestRepresentation() {
        return new CreateMessagingTemplateRequestRepresentation();
    }

    public CreateMessagingTemplateRequest createCreateMessagingTemplateRequest() {
        return new CreateMessagingTemplateRequest();
    }

    public SessionCreationStrategyRepresentation createSessionCreationStrategyRepresentation() {
        return new SessionCreationStrategyRepresentation();
    }

    public SessionCreationStrategy createSessionCreationStrategy() {
        return new SessionCreationStrategy();
    }

    /**
     * Gives the root-element form, a subclass of RoleAssignmentType that adds no fields;
     * createRoleAssignmentType below gives the plain named type.
     */
    public RoleAssignment createRoleAssignment() {
        return new RoleAssignment();
    }

    /**
     * Use this where the type sits inside another element. It carries roleName and optional start
     * and end dates but is not itself a root element.
     */
    public RoleAssignmentType createRoleAssignmentType() {
        return new RoleAssignmentType();
    }

    /**
     * The request carries only the attribute string, which starts null.
     */
    public SendVerificationEmailRequest createSendVerificationEmailRequest() {
        return new SendVerificationEmailRequest();
    }

    /**
     * The wrapper comes back without its RealmAttributeDefinition; callers create one with
     * createRealmAttributeDefinition and set it.
     */
    public RealmAttributeDefinitionRepresentation createRealmAttributeDefinitionRepresentation() {
        return new RealmAttributeDefinitionRepresentation();
    }

    /**
     * Like the other representation wrappers, this one starts with a null inner RealmMetadata.
     */
    public RealmMetadataRepresentation createRealmMetadataRepresentation() {
        return new RealmMetadataRepresentation();
    }

    public RealmMetadata createRealmMetadata() {
        return new RealmMetadata();
    }

    public AccountLockoutPolicyRepresentation createAccountLockoutPolicyRepresentation() {
        return new AccountLockoutPolicyRepresentation();
    }

    public AccountLockoutPolicy createAccountLockoutPolicy() {
        return new AccountLockoutPolicy();
    }

    public SendVerificationEmailResponse createSendVerificationEmailResponse() {
        return new SendVerificationEmailResponse();
    }

    public ChangePendingAttribute createChangePendingAttribute() {
        return new ChangePendingAttribute();
    }

    public InitializeSylerenRequest createInitializeSylerenRequest() {
        return new InitializeSylerenRequest();
    }

    public Service createService() {
        return new Service();
    }

    public ValidationType createValidationType() {
        return new ValidationType();
    }

    /**
     * LicenseStatus, an enum, has no method here because enum constants are never instantiated.
     */
    public InstallLicenseResponse createInstallLicenseResponse() {
        return new InstallLicenseResponse();
    }

    public LicenseInfo createLicenseInfo() {
        return new LicenseInfo();
    }

    /**
     * All three fields of the response start null even though each is required in the schema.
     */
    public ResetAttributeResponse createResetAttributeResponse() {
        return new ResetAttributeResponse();
    }

    public CreateRoleRequest createCreateRoleRequest() {
        return new CreateRoleRequest();
    }

    public CreateRealmRequest createCreateRealmRequest() {
        return new CreateRealmRequest();
    }

    public InstallLicenseRequest createInstallLicenseRequest() {
        return new InstallLicenseRequest();
    }

    public RoleRepresentation createRoleRepresentation() {
        return new RoleRepresentation();
    }

    public ServiceRoleCapabilityRepresentation createServiceRoleCapabilityRepresentation() {
        return new ServiceRoleCapabilityRepresentation();
    }

    public ServiceRoleCapability createServiceRoleCapability() {
        return new ServiceRoleCapability();
    }

    public AttributeDefinitionRequest createAttributeDefinitionRequest() {
        return new AttributeDefinitionRequest();
    }

    public AttributeChangePolicy createAttributeChangePolicy() {
        return new AttributeChangePolicy();
    }

    public StandardResponseBody createStandardResponseBody() {
        return new StandardResponseBody();
    }

    public UpdateUserProfileResponse createUpdateUserProfileResponse() {
        return new UpdateUserProfileResponse();
    }

    public CountResponse createCountResponse() {
        return new CountResponse();
    }

    public DeviceManagementPolicyType createDeviceManagementPolicyType() {
        return new DeviceManagementPolicyType();
    }

    public CreateServiceRequest createCreateServiceRequest() {
        return new CreateServiceRequest();
    }

    public RealmAttributeDefinitionRequest createRealmAttributeDefinitionRequest() {
        return new RealmAttributeDefinitionRequest();
    }

    public ValidationTypeRepresentation createValidationTypeRepresentation() {
        return new ValidationTypeRepresentation();
    }

    public SessionExpiryPolicyParameter createSessionExpiryPolicyParameter() {
        return new SessionExpiryPolicyParameter();
    }

    public AssignServiceAttributeCapabilityRequest createAssignServiceAttributeCapabilityRequest() {
        return new AssignServiceAttributeCapabilityRequest();
    }

    public ServiceAttributeCapability createServiceAttributeCapability() {
        return new ServiceAttributeCapability();
    }

    public MessagingTemplateRepresentation createMessagingTemplateRepresentation() {
        return new MessagingTemplateRepresentation();
    }

    public AuthenticationSchemeRepresentation createAuthenticationSchemeRepresentation() {
        return new AuthenticationSchemeRepresentation();
    }

    public ServiceRepresentation createServiceRepresentation() {
        return new ServiceRepresentation();
    }

    public ServiceListing createServiceListing() {
        return new ServiceListing();
    }

    public CreateUserProfileRequest createCreateUserProfileRequest() {
        return new CreateUserProfileRequest();
    }

    public AccountLockoutConfigParameter createAccountLockoutConfigParameter() {
        return new AccountLockoutConfigParameter();
    }

    /**
     * MapEntry is the item type Realm uses for its metadata list, where each entry appears as an
     * attribute element inside metadata.
     */
    public MapEntry createMapEntry() {
        return new MapEntry();
    }

    public AttributeValidationDefinition createAttributeValidationDefinition() {
        return new AttributeValidationDefinition();
    }

    public SessionExpiryConfigParameter createSessionExpiryConfigParameter() {
        return new SessionExpiryConfigParameter();
    }

    public EmailTemplate createEmailTemplate() {
        return new EmailTemplate();
    }

    public AttributeVerificationPolicy createAttributeVerificationPolicy() {
        return new AttributeVerificationPolicy();
    }

    public CreateEmailTemplateRequest createCreateEmailTemplateRequest() {
        return new CreateEmailTemplateRequest();
    }

    public SessionCreationConfigParameter createSessionCreationConfigParameter() {
        return new SessionCreationConfigParameter();
    }

    public AttributeVerificationWorkflow createAttributeVerificationWorkflow() {
        return new AttributeVerificationWorkflow();
    }

    public UpdateEmailTemplateRequest createUpdateEmailTemplateRequest() {
        return new UpdateEmailTemplateRequest();
    }

    public DeviceManagementPolicyConfigParameter createDeviceManagementPolicyConfigParameter() {
        return new DeviceManagementPolicyConfigParameter();
    }

    public AttributeNotificationPolicy createAttributeNotificationPolicy() {
        return new AttributeNotificationPolicy();
    }

    /**
     * Scoping the declaration to UpdateUserProfileRequest means the roles name maps to Roles only
     * inside that request; elsewhere the same name would need its own declaration.
     */
    @XmlElementDecl(namespace = "http://www.syleren.com/idm/api", name = "roles", scope = UpdateUserProfileRequest.class)
    public JAXBElement<Roles> createUpdateUserProfileRequestRoles(Roles value) {
        // The wrapper records the element name, the declared type and the scope class along with
        // the value, so marshalling writes a roles element in the API namespace around the given
        // Roles.
        return new JAXBElement<>(_UpdateUserProfileRequestRoles_QNAME, Roles.class, UpdateUserProfileRequest.class, value);
    }

}
